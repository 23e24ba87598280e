package databinding;

import android.view.View;

public class FragmentLiveTabBinding extends PlainBinding {
    public FragmentLiveTabBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
