/*
 * Hands the component and its root view, unchanged, to PlainBinding.
 */
package playlistbinding;

import binding.PlainBinding;

public class LayoutVideoListItemBinding extends PlainBinding {
    public LayoutVideoListItemBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
