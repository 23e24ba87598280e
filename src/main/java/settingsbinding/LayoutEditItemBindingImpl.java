package settingsbinding;

public class LayoutEditItemBindingImpl extends PlainBinding {
    public LayoutEditItemBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
