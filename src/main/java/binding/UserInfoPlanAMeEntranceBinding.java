/*
 * Holds no views or variables beyond the root PlainBinding records.
 */
package binding;

public class UserInfoPlanAMeEntranceBinding extends PlainBinding {
    public UserInfoPlanAMeEntranceBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
