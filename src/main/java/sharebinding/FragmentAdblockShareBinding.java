package sharebinding;

import android.view.View;

public class FragmentAdblockShareBinding extends PlainBinding {
    public FragmentAdblockShareBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
