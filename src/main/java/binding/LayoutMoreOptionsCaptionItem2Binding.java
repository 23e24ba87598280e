package binding;

import android.view.View;

public class LayoutMoreOptionsCaptionItem2Binding extends PlainBinding {
    public LayoutMoreOptionsCaptionItem2Binding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
