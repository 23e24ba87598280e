package binding;

import android.view.View;

public class AccountDeleteCheckLayoutBinding extends PlainBinding {
    public AccountDeleteCheckLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
