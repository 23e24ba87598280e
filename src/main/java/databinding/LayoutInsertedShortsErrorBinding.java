/*
 * Wraps a single root view in PlainBinding and adds no members.
 */
package databinding;

import binding.PlainBinding;

public class LayoutInsertedShortsErrorBinding extends PlainBinding {
    public LayoutInsertedShortsErrorBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
