package binding;

import android.view.View;

public class VideoDetailGuideBackgroundBinding extends PlainBinding {
    public VideoDetailGuideBackgroundBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
