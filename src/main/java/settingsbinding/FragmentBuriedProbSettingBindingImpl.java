package settingsbinding;

public class FragmentBuriedProbSettingBindingImpl extends PlainBinding {
    public FragmentBuriedProbSettingBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
