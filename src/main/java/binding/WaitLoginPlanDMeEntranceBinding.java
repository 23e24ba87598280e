package binding;

import android.view.View;

public class WaitLoginPlanDMeEntranceBinding extends PlainBinding {
    public WaitLoginPlanDMeEntranceBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
