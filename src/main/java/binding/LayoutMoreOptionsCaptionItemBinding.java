package binding;

import android.view.View;

public class LayoutMoreOptionsCaptionItemBinding extends PlainBinding {
    public LayoutMoreOptionsCaptionItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
