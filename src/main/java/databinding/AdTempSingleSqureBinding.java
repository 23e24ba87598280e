package databinding;

import android.view.View;

public class AdTempSingleSqureBinding extends PlainBinding {
    public AdTempSingleSqureBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
