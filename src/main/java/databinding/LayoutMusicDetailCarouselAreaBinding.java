package databinding;

import android.view.View;

public class LayoutMusicDetailCarouselAreaBinding extends PlainBinding {
    public LayoutMusicDetailCarouselAreaBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
