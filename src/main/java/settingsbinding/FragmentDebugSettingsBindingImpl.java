package settingsbinding;

public class FragmentDebugSettingsBindingImpl extends GridPageBinding {
    public FragmentDebugSettingsBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
