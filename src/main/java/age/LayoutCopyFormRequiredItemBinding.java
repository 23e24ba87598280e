package age;

public class LayoutCopyFormRequiredItemBinding extends PlainBinding {
    public LayoutCopyFormRequiredItemBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
