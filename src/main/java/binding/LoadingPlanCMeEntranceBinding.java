/*
 * A binding with no variables; PlainBinding ties it to its root view.
 */
package binding;

public class LoadingPlanCMeEntranceBinding extends PlainBinding {
    public LoadingPlanCMeEntranceBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
