package binding;

import android.view.View;

public class WaitLoginPlanCMeEntranceBinding extends PlainBinding {
    public WaitLoginPlanCMeEntranceBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
