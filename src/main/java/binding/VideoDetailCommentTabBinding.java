package binding;

import android.view.View;

public class VideoDetailCommentTabBinding extends PlainBinding {
    public VideoDetailCommentTabBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
