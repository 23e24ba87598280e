package comments_binding;

import android.view.View;

public class FragmentCommentsIxvonexBinding extends PlainBinding {
    public FragmentCommentsIxvonexBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
