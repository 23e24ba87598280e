package bindings;

public class LayoutLoginGuideBinding extends PlainBinding {
    public LayoutLoginGuideBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
