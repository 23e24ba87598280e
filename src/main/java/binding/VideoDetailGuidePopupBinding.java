package binding;

import android.view.View;

public class VideoDetailGuidePopupBinding extends PlainBinding {
    public VideoDetailGuidePopupBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
