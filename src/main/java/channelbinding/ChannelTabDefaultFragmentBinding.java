package channelbinding;

import android.view.View;

public class ChannelTabDefaultFragmentBinding extends PlainBinding {
    public ChannelTabDefaultFragmentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
