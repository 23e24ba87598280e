/*
 * Options item row binding; only the PlainBinding constructor is called.
 */
package settingsbinding;

import binding.PlainBinding;

public class LayoutOptionsItemBindingImpl extends PlainBinding {
    public LayoutOptionsItemBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
