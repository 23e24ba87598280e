package detail_common_binding;

public class ItemPlaylistBinding extends PlainBinding {
    public ItemPlaylistBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
