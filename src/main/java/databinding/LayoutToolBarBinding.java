/*
 * Holds no typed views; forwards component and root to PlainBinding.
 */
package databinding;

import binding.PlainBinding;

public class LayoutToolBarBinding extends PlainBinding {
    public LayoutToolBarBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
