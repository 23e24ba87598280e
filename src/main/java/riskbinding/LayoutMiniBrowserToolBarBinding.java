package riskbinding;

import android.view.View;

public class LayoutMiniBrowserToolBarBinding extends PlainBinding {
    public LayoutMiniBrowserToolBarBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
