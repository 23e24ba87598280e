/*
 * Binds this layout's root with no variables, using PlainBinding's setup.
 */
package binding;

public class WaitLoginPlanEMeEntranceBinding extends PlainBinding {
    public WaitLoginPlanEMeEntranceBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
