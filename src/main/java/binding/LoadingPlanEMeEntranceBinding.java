package binding;

import android.view.View;

public class LoadingPlanEMeEntranceBinding extends PlainBinding {
    public LoadingPlanEMeEntranceBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
