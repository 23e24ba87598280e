package databinding;

public class LayoutMusicDetailViewBinding extends PlainBinding {
    public LayoutMusicDetailViewBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
