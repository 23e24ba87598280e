package binding;

import android.view.View;

public class WaitLoginPlanEMeEntranceBinding extends PlainBinding {
    public WaitLoginPlanEMeEntranceBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
