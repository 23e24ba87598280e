package binding;

import android.view.View;

public class LoadingPlanDMeEntranceBinding extends PlainBinding {
    public LoadingPlanDMeEntranceBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
