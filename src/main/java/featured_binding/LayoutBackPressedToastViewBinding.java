package featured_binding;

public class LayoutBackPressedToastViewBinding extends PlainBinding {
    public LayoutBackPressedToastViewBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
