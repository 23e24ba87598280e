package binding;

import android.view.View;

public class VideoDetailPlayerErrorBinding extends PlainBinding {
    public VideoDetailPlayerErrorBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
