/*
 * Main settings item binding that declares no views and handles no variables itself.
 */
package settingsbinding;

import binding.PlainBinding;

public class LayoutMainSettingsItemBindingImpl extends PlainBinding {
    public LayoutMainSettingsItemBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
