package shortsbinding;

import android.view.View;

public class FragmentAdCardBinding extends PlainBinding {
    public FragmentAdCardBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
