package riskbinding;

import android.view.View;

public class FragmentMiniPortalBinding extends PlainBinding {
    public FragmentMiniPortalBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
