package binding;

import android.view.View;

public class VideoDetailGuideAutoPlayBinding extends PlainBinding {
    public VideoDetailGuideAutoPlayBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
