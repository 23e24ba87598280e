package channelbinding;

import android.view.View;

public class ChannelListFragmentBinding extends PlainBinding {
    public ChannelListFragmentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
