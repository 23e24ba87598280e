package binding;

import android.view.View;

public class VideoDetailMiniPlayerBinding extends PlainBinding {
    public VideoDetailMiniPlayerBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
