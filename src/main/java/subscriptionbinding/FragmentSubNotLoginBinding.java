package subscriptionbinding;

import android.view.View;

public class FragmentSubNotLoginBinding extends PlainBinding {
    public FragmentSubNotLoginBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
