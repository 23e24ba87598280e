/*
 * A binding with no variables; PlainBinding ties it to its single root view.
 */
package bindings;

import binding.PlainBinding;

public class LayoutPlaylistBigItemBinding extends PlainBinding {
    public LayoutPlaylistBigItemBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
