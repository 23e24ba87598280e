package adbinding;

import binding.PlainBinding;

public class SmallGeneralMultiAdBindingImpl extends PlainBinding {
    public SmallGeneralMultiAdBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
