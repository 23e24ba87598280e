package binding;

import android.view.View;

public class FragmentVideoDetailMoreOptionsBinding extends PlainBinding {
    public FragmentVideoDetailMoreOptionsBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
