package comments_binding;

import android.view.View;

public class ListRepliesHeaderIxvonexBinding extends PlainBinding {
    public ListRepliesHeaderIxvonexBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
