package settingsbinding;

public class FragmentGeneralSettingsBindingImpl extends PlainBinding {
    public FragmentGeneralSettingsBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
