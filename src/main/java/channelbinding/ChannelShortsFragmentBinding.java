package channelbinding;

import android.view.View;

public class ChannelShortsFragmentBinding extends PlainBinding {
    public ChannelShortsFragmentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
