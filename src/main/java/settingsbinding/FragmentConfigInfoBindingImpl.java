package settingsbinding;

public class FragmentConfigInfoBindingImpl extends PlainBinding {
    public FragmentConfigInfoBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
