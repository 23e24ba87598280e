/*
 * You-may-like list binding, with component and root passed on to PlainBinding.
 */
package searchbinding;

import binding.PlainBinding;

public class LayoutItemYouMayLikeListBinding extends PlainBinding {
    public LayoutItemYouMayLikeListBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
