package databinding;

import android.view.View;

public class LayoutMusicDetailButtonBinding extends PlainBinding {
    public LayoutMusicDetailButtonBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
