package dialogbinding;

import binding.PlainBinding;

/**
 * Declares no view fields of its own; component and root pass to PlainBinding.
 */
public class FragmentCommonDialogBinding extends PlainBinding {
    public FragmentCommonDialogBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
