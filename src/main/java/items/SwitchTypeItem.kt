/*
 * A settings row whose switch mirrors bean.switch. A tap flips the value, shows it on the switch
 * and then passes the row to the listener; updateSwitch sets the value and asks for a rebind.
 */
package items

import android.view.View
import android.widget.Switch
import com.ixvonex.module.settings_impl.SettingsItemListener
import com.ixvonex.module.settings_impl.bean.SwitchItemBean
import com.youtube.premium.R
import settingitem.SettingItem

/** A row with a switch: a tap flips the bean's switch and then tells the listener. */
class SwitchTypeItem(bean: SwitchItemBean, listener: SettingsItemListener) : SettingItem(bean, listener) {
    override fun getLayout() = R.layout.hk

    override fun bind(viewHolder: com.xwray.groupie.GroupieViewHolder, position: Int) {
        super.bind(viewHolder, position)
        // A null switch is not equal to true, so it shows unchecked.
        viewHolder.root.findViewById<Switch>(R.id.settingSwitch)!!.isChecked = bean.switch == true
    }

    /**
     * A desc of 0 means no string resource, so the row has no second line.
     */
    override fun secondLine(root: View): CharSequence? =
        (bean as SwitchItemBean).desc.takeIf { it != 0 }?.let(root.resources::getString)

    override fun onClick(view: View, position: Int) {
        // A null switch counts as off, so the first tap turns it on.
        bean.switch = bean.switch != true
        view.findViewById<Switch>(R.id.settingSwitch)?.isChecked = bean.switch == true
        listener.onItemClick(view, position, bean)
    }

    fun updateSwitch(checked: Boolean) {
        bean.switch = checked
        // notifyChanged makes the list rebind, and bind then copies bean.switch to the switch
        // view.
        notifyChanged()
    }
}
