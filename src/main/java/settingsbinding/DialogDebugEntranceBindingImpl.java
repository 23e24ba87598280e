/*
 * Debug entrance dialog binding with no views or overrides of its own.
 */
package settingsbinding;

import binding.PlainBinding;

public class DialogDebugEntranceBindingImpl extends PlainBinding {
    public DialogDebugEntranceBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
