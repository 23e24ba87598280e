package searchbinding;

import android.view.View;

public class LayoutWebViewSearchItemBinding extends PlainBinding {
    public LayoutWebViewSearchItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
