package sharebinding;

import android.view.View;

public class DialogShareListBinding extends PlainBinding {
    public DialogShareListBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
