package databinding;

import android.view.View;

public class AdContentBtnTopBinding extends PlainBinding {
    public AdContentBtnTopBinding(Object bindingComponent, View[] roots) {
        super(bindingComponent, roots);
    }
}
