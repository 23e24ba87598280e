package settingsbinding;

public class LayoutSwitchItemBindingImpl extends PlainBinding {
    public LayoutSwitchItemBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
