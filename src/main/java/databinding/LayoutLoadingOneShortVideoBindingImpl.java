package databinding;

public class LayoutLoadingOneShortVideoBindingImpl extends PlainBinding {
    public LayoutLoadingOneShortVideoBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
