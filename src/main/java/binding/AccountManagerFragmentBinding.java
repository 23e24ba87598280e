package binding;

import android.view.View;

public class AccountManagerFragmentBinding extends PlainBinding {
    public AccountManagerFragmentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
