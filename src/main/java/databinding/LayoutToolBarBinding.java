package databinding;

import android.view.View;

public class LayoutToolBarBinding extends PlainBinding {
    public LayoutToolBarBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
