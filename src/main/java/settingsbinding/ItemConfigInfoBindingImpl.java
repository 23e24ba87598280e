/*
 * Config info item binding; no fields or variable handling are declared.
 */
package settingsbinding;

import binding.PlainBinding;

public class ItemConfigInfoBindingImpl extends PlainBinding {
    public ItemConfigInfoBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
