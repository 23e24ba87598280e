package databinding;

public class LayoutLoadingOneBigVideoRoundBindingImpl extends PlainBinding {
    public LayoutLoadingOneBigVideoRoundBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
