package databinding;

import android.view.View;

public class LayoutMusicDetailAppBarBinding extends PlainBinding {
    public LayoutMusicDetailAppBarBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
