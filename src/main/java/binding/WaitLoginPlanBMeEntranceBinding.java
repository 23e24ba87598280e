/*
 * A binding with no variables; PlainBinding ties it to its root view.
 */
package binding;

public class WaitLoginPlanBMeEntranceBinding extends PlainBinding {
    public WaitLoginPlanBMeEntranceBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
