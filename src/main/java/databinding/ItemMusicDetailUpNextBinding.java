package databinding;

public class ItemMusicDetailUpNextBinding extends PlainBinding {
    public ItemMusicDetailUpNextBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
