/*
 * Passes the component and root view straight through to PlainBinding.
 */
package playlistbinding;

import binding.PlainBinding;

public class FragmentCollectedPlayListBinding extends PlainBinding {
    public FragmentCollectedPlayListBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
