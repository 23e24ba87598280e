package binding;

import android.view.View;

public class LoginFragmentBinding extends PlainBinding {
    public LoginFragmentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
