/*
 * Wraps one root view; every binding behaviour comes from PlainBinding unchanged.
 */
package binding;

public class UserInfoPlanCMeEntranceBinding extends PlainBinding {
    public UserInfoPlanCMeEntranceBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
