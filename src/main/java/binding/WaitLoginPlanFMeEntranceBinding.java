package binding;

import android.view.View;

public class WaitLoginPlanFMeEntranceBinding extends PlainBinding {
    public WaitLoginPlanFMeEntranceBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
