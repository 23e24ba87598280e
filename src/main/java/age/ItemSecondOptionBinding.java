package age;

import android.view.View;

public class ItemSecondOptionBinding extends PlainBinding {
    public ItemSecondOptionBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
