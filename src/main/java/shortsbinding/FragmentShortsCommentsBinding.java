package shortsbinding;

import android.view.View;

public class FragmentShortsCommentsBinding extends PlainBinding {
    public FragmentShortsCommentsBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
