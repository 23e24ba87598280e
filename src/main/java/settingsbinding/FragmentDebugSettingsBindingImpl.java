package settingsbinding;

public class FragmentDebugSettingsBindingImpl extends PlainBinding {
    public FragmentDebugSettingsBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
