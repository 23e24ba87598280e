/*
 * Wraps a single root view in PlainBinding and adds no members of its own.
 */
package config_dialog_binding;

import binding.PlainBinding;

public class FragmentConfigDialogBinding extends PlainBinding {
    public FragmentConfigDialogBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
