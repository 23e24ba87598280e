/*
 * Section config info item binding, forwarding component and root to PlainBinding.
 */
package settingsbinding;

import binding.PlainBinding;

public class ItemSectionConfigInfoBindingImpl extends PlainBinding {
    public ItemSectionConfigInfoBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
