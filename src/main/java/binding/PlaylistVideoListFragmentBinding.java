/*
 * Wraps one root view; every binding behaviour comes from PlainBinding unchanged.
 */
package binding;

public class PlaylistVideoListFragmentBinding extends PlainBinding {
    public PlaylistVideoListFragmentBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
