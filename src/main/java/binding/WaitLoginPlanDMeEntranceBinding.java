/*
 * Passes its component and root to PlainBinding and adds nothing else.
 */
package binding;

public class WaitLoginPlanDMeEntranceBinding extends PlainBinding {
    public WaitLoginPlanDMeEntranceBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
