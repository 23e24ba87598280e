package databinding;

import android.view.View;

public class WidgetMusicDetailThumbnailBinding extends PlainBinding {
    public WidgetMusicDetailThumbnailBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
