package riskbinding;

import android.view.View;

public class ShortsStateProvider extends PlainBinding {
    public ShortsStateProvider(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
