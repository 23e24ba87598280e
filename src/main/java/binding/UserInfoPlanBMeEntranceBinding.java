package binding;

import android.view.View;

public class UserInfoPlanBMeEntranceBinding extends PlainBinding {
    public UserInfoPlanBMeEntranceBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
