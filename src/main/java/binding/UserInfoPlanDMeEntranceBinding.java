/*
 * Passes its component and root to PlainBinding and adds nothing else.
 */
package binding;

public class UserInfoPlanDMeEntranceBinding extends PlainBinding {
    public UserInfoPlanDMeEntranceBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
