package age;

import android.view.View;

public class LayoutCopyFormSendBinding extends PlainBinding {
    public LayoutCopyFormSendBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
