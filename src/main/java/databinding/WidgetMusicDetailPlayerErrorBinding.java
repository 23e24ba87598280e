package databinding;

import android.view.View;

public class WidgetMusicDetailPlayerErrorBinding extends PlainBinding {
    public WidgetMusicDetailPlayerErrorBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
