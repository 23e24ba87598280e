package binding;

public class FragmentMoreOptionsTimerCustomBinding extends PlainBinding {
    public FragmentMoreOptionsTimerCustomBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
