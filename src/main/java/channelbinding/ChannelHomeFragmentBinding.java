package channelbinding;

import android.view.View;

public class ChannelHomeFragmentBinding extends PlainBinding {
    public ChannelHomeFragmentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
