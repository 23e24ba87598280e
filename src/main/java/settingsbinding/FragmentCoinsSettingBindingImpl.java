package settingsbinding;

public class FragmentCoinsSettingBindingImpl extends PlainBinding {
    public FragmentCoinsSettingBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
