package databinding;

import android.view.View;

public class DialogStandardBinding extends PlainBinding {
    public DialogStandardBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
