package channelbinding;

import android.view.View;

public class ChannelEntranceFragmentBinding extends PlainBinding {
    public ChannelEntranceFragmentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
