package databinding;

import android.view.View;

public class AdContentBtnBottomBinding extends PlainBinding {
    public AdContentBtnBottomBinding(Object bindingComponent, View[] roots) {
        super(bindingComponent, roots);
    }
}
