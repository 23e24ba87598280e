package binding;

import android.view.View;

public class AccountManagerItemLayoutBinding extends PlainBinding {
    public AccountManagerItemLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
