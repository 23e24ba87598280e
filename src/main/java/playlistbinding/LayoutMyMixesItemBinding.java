/*
 * Passes the component and root view straight through to PlainBinding.
 */
package playlistbinding;

import binding.PlainBinding;

public class LayoutMyMixesItemBinding extends PlainBinding {
    public LayoutMyMixesItemBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
