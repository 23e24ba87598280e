package binding;

/** The landscape form of the custom timer page: the same views side by side. */
public class FragmentMoreOptionsTimerCustomLandBinding extends FragmentMoreOptionsTimerCustomBinding {
    /**
     * Adds nothing, so the landscape layout must use the same ids as the portrait one.
     */
    public FragmentMoreOptionsTimerCustomLandBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
