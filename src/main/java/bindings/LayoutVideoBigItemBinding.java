package bindings;

public class LayoutVideoBigItemBinding extends PlainBinding {
    public LayoutVideoBigItemBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
