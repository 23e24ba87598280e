/*
 * Groupie rows for a settings list, each built from a bean and a shared listener. The base class
 * binds the title and derives a second line, showing it only when non-empty. It sends row taps to
 * the listener with the holder's position read at tap time. Subclasses choose a layout and may
 * change how the second line is derived, or drop the tap.
 */
package settingitem

import android.view.View
import android.widget.TextView
import com.ixvonex.module.settings_impl.SettingsItemListener
import com.ixvonex.module.settings_impl.bean.EditItemBean
import com.ixvonex.module.settings_impl.bean.IItemBean
import com.ixvonex.module.settings_impl.bean.LinkItemBean
import com.ixvonex.module.settings_impl.bean.OptionsItemBean
import com.ixvonex.module.settings_impl.bean.SelectItemBean
import com.ixvonex.module.settings_impl.bean.SwitchItemBean
import com.ixvonex.module.settings_impl.bean.TextItemBean
import com.ixvonex.module.settings_impl.bean.TitleItemBean
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import com.youtube.premium.R

/** A settings row: its title, an optional second line, and a tap that goes to the listener. */
abstract class SettingItem(val bean: IItemBean, protected val listener: SettingsItemListener) : Item<GroupieViewHolder>() {

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        val root = viewHolder.root
        // Every row layout must contain settingTitle and settingValue views, or the !! throws when
        // the row is bound.
        root.findViewById<TextView>(R.id.settingTitle)!!.setText(bean.title)
        val second = secondLine(root)
        root.findViewById<TextView>(R.id.settingValue)!!.apply {
            text = second
            // A null or empty second line is set to GONE, so it takes no space in the row.
            visibility = if (second.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        // bindingAdapterPosition is read when the tap happens, so a row moved after binding still
        // reports its current index. It can be RecyclerView.NO_POSITION (-1) while the row is
        // being removed.
        root.setOnClickListener { onClick(it, viewHolder.bindingAdapterPosition) }
    }

    /**
     * By default the stored value is shown as it is.
     */
    open fun secondLine(root: View): CharSequence? = bean.value

    /**
     * By default the tap goes to the listener with the view, the position and this row's bean.
     */
    open fun onClick(view: View, position: Int) = listener.onItemClick(view, position, bean)
}

/** A row with a choice: shows the label of the stored value. */
open class SelectItem(bean: SelectItemBean, listener: SettingsItemListener) : SettingItem(bean, listener) {
    override fun getLayout() = R.layout.h8

    override fun secondLine(root: View): CharSequence? {
        // An array id of 0 means no mapping, so unless both arrays are given the raw stored value
        // is shown.
        if (bean.descArrayId == 0 || bean.valueArrayId == 0) return bean.value
        val res = root.resources
        // The label is found by position: with values [a, b, c] and labels [A, B, C], value b
        // gives index 1 and shows B. An unknown value gives -1, getOrNull returns null, and the
        // raw value is shown instead; the same happens if the label array is shorter.
        val index = res.getStringArray(bean.valueArrayId).indexOf(bean.value)
        return res.getStringArray(bean.descArrayId).getOrNull(index) ?: bean.value
    }
}

/**
 * Same layout, label lookup and tap handling as SelectItem; only the bean type differs.
 */
class OptionsItem(bean: OptionsItemBean, listener: SettingsItemListener) : SelectItem(bean, listener)

class TextItem(bean: TextItemBean, listener: SettingsItemListener) : SettingItem(bean, listener) {
    override fun getLayout() = R.layout.hc

    /**
     * A non-empty value wins. Otherwise a nonzero desc string resource is shown. With neither, the
     * line is null and hidden.
     */
    override fun secondLine(root: View): CharSequence? =
        bean.value.takeUnless { it.isNullOrEmpty() } ?: (bean as TextItemBean).desc.takeIf { it != 0 }?.let(root.resources::getString)
}

class TitleItem(bean: TitleItemBean, listener: SettingsItemListener) : SettingItem(bean, listener) {
    override fun getLayout() = R.layout.hj

    /**
     * The row still gets a click listener, but the tap is swallowed and the listener is never
     * called.
     */
    override fun onClick(view: View, position: Int) = Unit
}

class LinkItem(bean: LinkItemBean, listener: SettingsItemListener) : SettingItem(bean, listener) {
    override fun getLayout() = R.layout.fp

    /**
     * Unlike TextItem, only a null value falls back to desc. An empty value is kept, which hides
     * the line.
     */
    override fun secondLine(root: View): CharSequence? =
        bean.value ?: (bean as LinkItemBean).desc.takeIf { it != 0 }?.let(root.resources::getString)
}

/**
 * Keeps the base behaviour: the value as the second line and taps to the listener.
 */
class EditItem(bean: EditItemBean, listener: SettingsItemListener) : SettingItem(bean, listener) {
    override fun getLayout() = R.layout.fs
}
