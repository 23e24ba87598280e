package comments_binding;

import android.view.View;

public class FragmentRepliesIxvonexBinding extends PlainBinding {
    public FragmentRepliesIxvonexBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
