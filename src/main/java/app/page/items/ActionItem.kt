package app.page.items

import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import com.youtube.premium.R

/**
 * Optional action: with null, binding does nothing, and the action fires on bind, not on a tap.
 */
class ActionItem(private val clickAction : (()->Unit)? = null) : Item<GroupieViewHolder>() {
    override fun getLayout() = R.layout.qq

    // the action runs each time the item is bound
    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        // Bind repeats on rebinds, so the action must tolerate being called many times.
        clickAction?.invoke()
    }
}
