/*
 * Binding for a debug settings row, forwarding component and root view to PlainBinding.
 */
package settingsbinding;

import binding.PlainBinding;

public class LayoutDebugSettingsItemBindingImpl extends PlainBinding {
    public LayoutDebugSettingsItemBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
