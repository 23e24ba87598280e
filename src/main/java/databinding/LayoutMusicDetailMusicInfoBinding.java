package databinding;

import android.view.View;

public class LayoutMusicDetailMusicInfoBinding extends PlainBinding {
    public LayoutMusicDetailMusicInfoBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
