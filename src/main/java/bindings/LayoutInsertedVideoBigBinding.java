package bindings;

public class LayoutInsertedVideoBigBinding extends PlainBinding {
    public LayoutInsertedVideoBigBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
