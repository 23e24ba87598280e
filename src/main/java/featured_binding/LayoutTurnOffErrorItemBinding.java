package featured_binding;

public class LayoutTurnOffErrorItemBinding extends PlainBinding {
    public LayoutTurnOffErrorItemBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
