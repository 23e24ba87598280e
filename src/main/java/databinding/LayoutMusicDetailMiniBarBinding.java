package databinding;

import android.view.View;

public class LayoutMusicDetailMiniBarBinding extends PlainBinding {
    public LayoutMusicDetailMiniBarBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
