/*
 * Wraps one root view; every binding behaviour comes from PlainBinding unchanged.
 */
package binding;

public class LoadingPlanDMeEntranceBinding extends PlainBinding {
    public LoadingPlanDMeEntranceBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
