/*
 * Binds this layout's root with no variables, using PlainBinding's setup.
 */
package binding;

public class UserInfoPlanEMeEntranceBinding extends PlainBinding {
    public UserInfoPlanEMeEntranceBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
