package databinding;

import android.view.View;

public class DialogBaseTipsBinding extends PlainBinding {
    public DialogBaseTipsBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
