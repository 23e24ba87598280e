/*
 * Binds this layout's root with no variables, using PlainBinding's setup.
 */
package binding;

public class LoadingPlanAMeEntranceBinding extends PlainBinding {
    public LoadingPlanAMeEntranceBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
