package foraddbinding;

import binding.PlainBinding;

/**
 * Declares no view fields; its constructor passes component and root to PlainBinding.
 */
public class FragmentForAddDemoBinding extends PlainBinding {
    public FragmentForAddDemoBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
