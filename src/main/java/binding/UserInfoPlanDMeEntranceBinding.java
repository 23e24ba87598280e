package binding;

import android.view.View;

public class UserInfoPlanDMeEntranceBinding extends PlainBinding {
    public UserInfoPlanDMeEntranceBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
