package listbinding;

public class LayoutLoadMoreErrorItemBindingImpl extends PlainBinding {
    public LayoutLoadMoreErrorItemBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
