package toolbarbinding;

import android.view.View;

public class LayoutDownloadToolbarBindingImpl extends PlainBinding {
    public LayoutDownloadToolbarBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
