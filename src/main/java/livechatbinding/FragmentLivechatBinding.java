package livechatbinding;

import binding.PlainBinding;

public class FragmentLivechatBinding extends PlainBinding {
    public FragmentLivechatBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
