package binding;

import android.view.View;

public class AccountDeleteDialogLayoutBinding extends PlainBinding {
    public AccountDeleteDialogLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
