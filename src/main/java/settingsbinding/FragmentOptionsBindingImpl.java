package settingsbinding;

public class FragmentOptionsBindingImpl extends PlainBinding {
    public FragmentOptionsBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
