package databinding;

public class LayoutShortsHeadBindingImpl extends PlainBinding {
    public LayoutShortsHeadBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
