package binding;

import android.view.View;

public class VideoDetailGuideBinding extends PlainBinding {
    public VideoDetailGuideBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
