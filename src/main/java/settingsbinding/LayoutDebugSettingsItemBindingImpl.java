package settingsbinding;

public class LayoutDebugSettingsItemBindingImpl extends PlainBinding {
    public LayoutDebugSettingsItemBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
