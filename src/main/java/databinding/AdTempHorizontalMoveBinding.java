package databinding;

import android.view.View;

public class AdTempHorizontalMoveBinding extends PlainBinding {
    public AdTempHorizontalMoveBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
