package riskbinding;

import android.view.View;

public class FragmentMiniBrowserBinding extends PlainBinding {
    public FragmentMiniBrowserBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
