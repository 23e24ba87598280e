package binding;

import android.view.View;

public class VideoDetailPlayerContainerBinding extends PlainBinding {
    public VideoDetailPlayerContainerBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
