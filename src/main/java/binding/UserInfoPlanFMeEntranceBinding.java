package binding;

import android.view.View;

public class UserInfoPlanFMeEntranceBinding extends PlainBinding {
    public UserInfoPlanFMeEntranceBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
