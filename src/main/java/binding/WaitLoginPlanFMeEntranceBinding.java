/*
 * Holds no views or variables beyond the root PlainBinding records.
 */
package binding;

public class WaitLoginPlanFMeEntranceBinding extends PlainBinding {
    public WaitLoginPlanFMeEntranceBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
