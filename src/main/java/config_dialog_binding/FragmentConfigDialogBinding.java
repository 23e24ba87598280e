package config_dialog_binding;

import android.view.View;

public class FragmentConfigDialogBinding extends PlainBinding {
    public FragmentConfigDialogBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
