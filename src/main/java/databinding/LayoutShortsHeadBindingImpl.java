/*
 * Adds nothing to PlainBinding; the constructor forwards component and root.
 */
package databinding;

import binding.PlainBinding;

public class LayoutShortsHeadBindingImpl extends PlainBinding {
    public LayoutShortsHeadBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
