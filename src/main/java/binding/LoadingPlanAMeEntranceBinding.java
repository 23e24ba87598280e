package binding;

import android.view.View;

public class LoadingPlanAMeEntranceBinding extends PlainBinding {
    public LoadingPlanAMeEntranceBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
