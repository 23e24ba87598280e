package shortsbinding;

import android.view.View;

public class FragmentShortsDescriptionBinding extends PlainBinding {
    public FragmentShortsDescriptionBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
