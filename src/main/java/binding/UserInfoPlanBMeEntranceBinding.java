/*
 * A binding with no variables; PlainBinding ties it to its root view.
 */
package binding;

public class UserInfoPlanBMeEntranceBinding extends PlainBinding {
    public UserInfoPlanBMeEntranceBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
