package bindings;

public class LayoutMePlanBGroupBindingImpl extends PlainBinding {
    public LayoutMePlanBGroupBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
