/*
 * Search mode title binding that declares no fields or variable handling.
 */
package searchbinding;

import binding.PlainBinding;

public class LayoutSearchModeTitleBinding extends PlainBinding {
    public LayoutSearchModeTitleBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
