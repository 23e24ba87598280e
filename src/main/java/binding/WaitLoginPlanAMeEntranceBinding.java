/*
 * Holds no views or variables beyond the root PlainBinding records.
 */
package binding;

public class WaitLoginPlanAMeEntranceBinding extends PlainBinding {
    public WaitLoginPlanAMeEntranceBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
