/*
 * Shorts comments fragment binding, delegating entirely to PlainBinding.
 */
package shortsbinding;

import binding.PlainBinding;

public class FragmentShortsCommentsBinding extends PlainBinding {
    public FragmentShortsCommentsBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
