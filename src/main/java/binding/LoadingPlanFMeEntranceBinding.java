package binding;

import android.view.View;

public class LoadingPlanFMeEntranceBinding extends PlainBinding {
    public LoadingPlanFMeEntranceBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
