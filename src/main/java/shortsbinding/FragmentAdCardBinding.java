/*
 * Ad card fragment binding; forwards component and root to PlainBinding.
 */
package shortsbinding;

import binding.PlainBinding;

public class FragmentAdCardBinding extends PlainBinding {
    public FragmentAdCardBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
