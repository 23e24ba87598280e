package comments_binding;

public class LayoutCommentsTabItemBinding extends PlainBinding {
    public LayoutCommentsTabItemBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
