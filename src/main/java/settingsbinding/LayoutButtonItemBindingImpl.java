/*
 * Button item binding that only delegates its constructor to PlainBinding.
 */
package settingsbinding;

import binding.PlainBinding;

public class LayoutButtonItemBindingImpl extends PlainBinding {
    public LayoutButtonItemBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
