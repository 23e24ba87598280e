package bindings;

public class LayoutMeFillBindingImpl extends PlainBinding {
    public LayoutMeFillBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
