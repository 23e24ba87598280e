package sharebinding;

import android.view.View;

public class FragmentAdblockShareListBinding extends PlainBinding {
    public FragmentAdblockShareListBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
