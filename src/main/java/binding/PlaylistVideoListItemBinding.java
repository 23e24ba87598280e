/*
 * Passes its component and root to PlainBinding and adds nothing else.
 */
package binding;

public class PlaylistVideoListItemBinding extends PlainBinding {
    public PlaylistVideoListItemBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
