/*
 * Holds no views or variables beyond the root PlainBinding records.
 */
package binding;

public class UserInfoPlanFMeEntranceBinding extends PlainBinding {
    public UserInfoPlanFMeEntranceBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
