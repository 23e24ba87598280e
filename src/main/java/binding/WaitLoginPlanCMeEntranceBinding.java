/*
 * Wraps one root view; every binding behaviour comes from PlainBinding unchanged.
 */
package binding;

public class WaitLoginPlanCMeEntranceBinding extends PlainBinding {
    public WaitLoginPlanCMeEntranceBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
