package binding;

public class FragmentMoreOptionsMainBinding extends PlainBinding {
    public FragmentMoreOptionsMainBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
