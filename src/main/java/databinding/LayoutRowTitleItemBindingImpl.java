package databinding;

import android.view.View;

public class LayoutRowTitleItemBindingImpl extends PlainBinding {
    public LayoutRowTitleItemBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
