package binding;

import android.view.View;

public class AccountActivityBinding extends PlainBinding {
    public AccountActivityBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
