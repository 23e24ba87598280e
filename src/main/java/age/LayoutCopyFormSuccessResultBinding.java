package age;

public class LayoutCopyFormSuccessResultBinding extends PlainBinding {
    public LayoutCopyFormSuccessResultBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
