package databinding;

import android.view.View;

public class LayoutLoadingRoundBinding extends PlainBinding {
    public LayoutLoadingRoundBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
