/*
 * Table item binding; forwards component and root without further setup.
 */
package settingsbinding;

import binding.PlainBinding;

public class LayoutTableItemBindingImpl extends PlainBinding {
    public LayoutTableItemBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
