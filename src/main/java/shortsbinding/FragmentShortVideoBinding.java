package shortsbinding;

import android.view.View;

public class FragmentShortVideoBinding extends PlainBinding {
    public FragmentShortVideoBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
