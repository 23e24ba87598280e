package databinding;

import android.view.View;

public class LayoutMusicDetailViewBinding extends PlainBinding {
    public LayoutMusicDetailViewBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
