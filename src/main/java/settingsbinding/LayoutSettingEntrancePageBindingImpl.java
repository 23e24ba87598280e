/*
 * Setting entrance page binding, passing its component and root view to PlainBinding.
 */
package settingsbinding;

import binding.PlainBinding;

public class LayoutSettingEntrancePageBindingImpl extends PlainBinding {
    public LayoutSettingEntrancePageBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
