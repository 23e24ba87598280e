/*
 * Binds this layout's root with no variables, using PlainBinding's setup.
 */
package binding;

public class VideoDetailPlaylistInfoBinding extends PlainBinding {
    public VideoDetailPlaylistInfoBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
