package deeplink_binding;

import android.view.View;

public class FragmentInternalBrowserBinding extends PlainBinding {
    public FragmentInternalBrowserBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
