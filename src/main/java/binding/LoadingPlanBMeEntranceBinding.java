/*
 * Holds no views or variables beyond the root PlainBinding records.
 */
package binding;

public class LoadingPlanBMeEntranceBinding extends PlainBinding {
    public LoadingPlanBMeEntranceBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
