package binding;

import android.view.View;

public class UserInfoPlanEMeEntranceBinding extends PlainBinding {
    public UserInfoPlanEMeEntranceBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
