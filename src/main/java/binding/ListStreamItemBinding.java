package binding;

import android.view.View;

public class ListStreamItemBinding extends PlainBinding {
    public ListStreamItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
