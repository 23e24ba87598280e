package binding;

import android.view.View;

public class LoadingPlanCMeEntranceBinding extends PlainBinding {
    public LoadingPlanCMeEntranceBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
