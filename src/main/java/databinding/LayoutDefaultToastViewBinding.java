package databinding;

public class LayoutDefaultToastViewBinding extends PlainBinding {
    public LayoutDefaultToastViewBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
