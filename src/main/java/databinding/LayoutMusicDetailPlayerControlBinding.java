package databinding;

public class LayoutMusicDetailPlayerControlBinding extends PlainBinding {
    public LayoutMusicDetailPlayerControlBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
