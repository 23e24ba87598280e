package binding;

import android.view.View;

public class UserInfoPlanAMeEntranceBinding extends PlainBinding {
    public UserInfoPlanAMeEntranceBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
