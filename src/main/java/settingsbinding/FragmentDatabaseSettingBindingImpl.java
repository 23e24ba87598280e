package settingsbinding;

public class FragmentDatabaseSettingBindingImpl extends PlainBinding {
    public FragmentDatabaseSettingBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
