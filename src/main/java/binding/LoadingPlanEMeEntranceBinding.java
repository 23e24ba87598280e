/*
 * Passes its component and root to PlainBinding and adds nothing else.
 */
package binding;

public class LoadingPlanEMeEntranceBinding extends PlainBinding {
    public LoadingPlanEMeEntranceBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
