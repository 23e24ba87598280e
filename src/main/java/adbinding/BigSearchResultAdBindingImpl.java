package adbinding;

import binding.PlainBinding;

public class BigSearchResultAdBindingImpl extends PlainBinding {
    public BigSearchResultAdBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
