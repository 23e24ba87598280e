package binding;

import android.view.View;

public class WaitLoginPlanAMeEntranceBinding extends PlainBinding {
    public WaitLoginPlanAMeEntranceBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
