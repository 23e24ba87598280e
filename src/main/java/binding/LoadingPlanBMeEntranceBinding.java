package binding;

import android.view.View;

public class LoadingPlanBMeEntranceBinding extends PlainBinding {
    public LoadingPlanBMeEntranceBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
