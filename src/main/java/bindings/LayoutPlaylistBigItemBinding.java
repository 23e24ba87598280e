package bindings;

public class LayoutPlaylistBigItemBinding extends PlainBinding {
    public LayoutPlaylistBigItemBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
