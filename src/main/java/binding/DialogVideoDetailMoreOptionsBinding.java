package binding;

import android.view.View;

public class DialogVideoDetailMoreOptionsBinding extends PlainBinding {
    public DialogVideoDetailMoreOptionsBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
