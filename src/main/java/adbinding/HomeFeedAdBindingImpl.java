package adbinding;

import binding.PlainBinding;

public class HomeFeedAdBindingImpl extends PlainBinding {
    public HomeFeedAdBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
