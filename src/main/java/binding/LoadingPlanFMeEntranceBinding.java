/*
 * Binds this layout's root with no variables, using PlainBinding's setup.
 */
package binding;

public class LoadingPlanFMeEntranceBinding extends PlainBinding {
    public LoadingPlanFMeEntranceBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
