package age;

import android.view.View;

public class LayoutOptionItemBinding extends PlainBinding {
    public LayoutOptionItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
