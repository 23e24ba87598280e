package binding;

import android.view.View;

public class FragmentVideoDetailBinding extends PlainBinding {
    public FragmentVideoDetailBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
