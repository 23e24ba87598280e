/*
 * Edit item row binding with no views or overrides of its own.
 */
package settingsbinding;

import binding.PlainBinding;

public class LayoutEditItemBindingImpl extends PlainBinding {
    public LayoutEditItemBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
