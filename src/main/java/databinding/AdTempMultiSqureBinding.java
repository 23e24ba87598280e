package databinding;

import android.view.View;

public class AdTempMultiSqureBinding extends PlainBinding {
    public AdTempMultiSqureBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
