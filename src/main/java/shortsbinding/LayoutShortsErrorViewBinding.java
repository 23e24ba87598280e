/*
 * Adds nothing to PlainBinding; the constructor hands it the component and root view.
 */
package shortsbinding;

import binding.PlainBinding;

public class LayoutShortsErrorViewBinding extends PlainBinding {
    public LayoutShortsErrorViewBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
