package stateitem

import android.widget.TextView
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import com.youtube.premium.R

/** The debug entrance row: "Debug", opening the debug entrance on a tap while enabled. */
class BaseStateItem(private val enabled: Boolean, private val onClick: () -> Unit) : Item<GroupieViewHolder>() {
    override fun getLayout() = R.layout.hc

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        viewHolder.root.findViewById<TextView>(R.id.settingTitle)?.setText(R.string.bzi)
        viewHolder.root.isEnabled = enabled
        // The listener is set even when disabled, so the enabled check guards the tap.
        viewHolder.root.setOnClickListener { if (enabled) onClick() }
    }
}
