package age;

import android.view.View;

public class LayoutCopyFormSuccessResultBinding extends PlainBinding {
    public LayoutCopyFormSuccessResultBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
