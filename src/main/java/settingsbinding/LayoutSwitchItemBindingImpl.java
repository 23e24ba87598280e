/*
 * Switch item binding that adds nothing to PlainBinding.
 */
package settingsbinding;

import binding.PlainBinding;

public class LayoutSwitchItemBindingImpl extends PlainBinding {
    public LayoutSwitchItemBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
