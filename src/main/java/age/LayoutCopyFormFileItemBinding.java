package age;

public class LayoutCopyFormFileItemBinding extends PlainBinding {
    public LayoutCopyFormFileItemBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
