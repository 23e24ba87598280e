package dialogbinding;

import android.view.View;

public class FragmentCommonDialogBinding extends PlainBinding {
    public FragmentCommonDialogBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
