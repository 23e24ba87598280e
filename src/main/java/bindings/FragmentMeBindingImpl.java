package bindings;

public class FragmentMeBindingImpl extends PlainBinding {
    public FragmentMeBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
