package binding;

public class FragmentMoreOptionsTimerBinding extends PlainBinding {
    public FragmentMoreOptionsTimerBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
