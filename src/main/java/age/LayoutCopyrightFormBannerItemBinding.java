package age;

import android.view.View;

public class LayoutCopyrightFormBannerItemBinding extends PlainBinding {
    public LayoutCopyrightFormBannerItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
