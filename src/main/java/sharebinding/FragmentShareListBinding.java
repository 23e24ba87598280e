package sharebinding;

import android.view.View;

public class FragmentShareListBinding extends PlainBinding {
    public FragmentShareListBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
