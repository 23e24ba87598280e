package binding;

import android.view.View;

public class VideoDetailAdContainerBinding extends PlainBinding {
    public VideoDetailAdContainerBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
