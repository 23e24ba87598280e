package binding;

import android.view.View;

public class AccountDeleteResultLayoutBinding extends PlainBinding {
    public AccountDeleteResultLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
