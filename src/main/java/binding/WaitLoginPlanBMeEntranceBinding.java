package binding;

import android.view.View;

public class WaitLoginPlanBMeEntranceBinding extends PlainBinding {
    public WaitLoginPlanBMeEntranceBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
