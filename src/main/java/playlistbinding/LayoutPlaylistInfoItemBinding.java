package playlistbinding;

public class LayoutPlaylistInfoItemBinding extends PlainBinding {
    public LayoutPlaylistInfoItemBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
