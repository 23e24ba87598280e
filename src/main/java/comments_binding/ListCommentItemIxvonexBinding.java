package comments_binding;

import android.view.View;

public class ListCommentItemIxvonexBinding extends PlainBinding {
    public ListCommentItemIxvonexBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
