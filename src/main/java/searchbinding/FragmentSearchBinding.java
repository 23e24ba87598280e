/*
 * Search fragment binding; the constructor only forwards component and root to PlainBinding.
 */
package searchbinding;

import binding.PlainBinding;

public class FragmentSearchBinding extends PlainBinding {
    public FragmentSearchBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
