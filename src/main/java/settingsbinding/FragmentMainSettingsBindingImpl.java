package settingsbinding;

public class FragmentMainSettingsBindingImpl extends PlainBinding {
    public FragmentMainSettingsBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
