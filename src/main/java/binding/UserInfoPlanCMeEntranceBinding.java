package binding;

import android.view.View;

public class UserInfoPlanCMeEntranceBinding extends PlainBinding {
    public UserInfoPlanCMeEntranceBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
