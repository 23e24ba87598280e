package databinding;

import android.view.View;

public class LayoutMusicDetailPlayerControlBinding extends PlainBinding {
    public LayoutMusicDetailPlayerControlBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
