package livechatbinding;

import android.view.View;

public class FragmentLivechatBinding extends PlainBinding {
    public FragmentLivechatBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
