/*
 * Passes the given component and root view on to the PlainBinding constructor.
 */
package searchbinding;

import binding.PlainBinding;

public class FragmentGoogleSearchFragmentBinding extends PlainBinding {
    public FragmentGoogleSearchFragmentBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
