package binding;

public class FragmentMoreOptionsTimerCustomLandBinding extends PlainBinding {
    public FragmentMoreOptionsTimerCustomLandBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
