/*
 * Text item row binding with no fields or variable handling of its own.
 */
package settingsbinding;

import binding.PlainBinding;

public class LayoutTextItemBindingImpl extends PlainBinding {
    public LayoutTextItemBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
