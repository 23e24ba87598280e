package databinding;

import android.view.View;

public class LayoutDefaultToastViewBinding extends PlainBinding {
    public LayoutDefaultToastViewBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
