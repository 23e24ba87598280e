/*
 * Passes the component and root of the local media search fragment straight to PlainBinding.
 */
package searchbinding;

import binding.PlainBinding;

public class FragmentLocalMediaSearchFragmentBinding extends PlainBinding {
    public FragmentLocalMediaSearchFragmentBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
