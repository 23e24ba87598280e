package riskbinding;

import android.view.View;

public class FragmentPrivacyBinding extends PlainBinding {
    public FragmentPrivacyBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
