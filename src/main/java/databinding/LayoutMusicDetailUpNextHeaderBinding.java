package databinding;

import android.view.View;

public class LayoutMusicDetailUpNextHeaderBinding extends PlainBinding {
    public LayoutMusicDetailUpNextHeaderBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
