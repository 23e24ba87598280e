package databinding;

import android.view.View;

public class AdTempHorizontalBlurBinding extends PlainBinding {
    public AdTempHorizontalBlurBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
