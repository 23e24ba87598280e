/*
 * Title item binding; the constructor only delegates to PlainBinding.
 */
package settingsbinding;

import binding.PlainBinding;

public class LayoutTitleItemBindingImpl extends PlainBinding {
    public LayoutTitleItemBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
