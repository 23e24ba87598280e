/*
 * Shorts description fragment binding; only the base constructor runs.
 */
package shortsbinding;

import binding.PlainBinding;

public class FragmentShortsDescriptionBinding extends PlainBinding {
    public FragmentShortsDescriptionBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
