package foraddbinding;

import binding.PlainBinding;

/**
 * Holds no typed views; only forwards component and root to PlainBinding.
 */
public class LayoutForAddDemoItemBinding extends PlainBinding {
    public LayoutForAddDemoItemBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
