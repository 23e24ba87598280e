package channelbinding;

import android.view.View;

public class ShortsChannelEntranceFragmentBinding extends PlainBinding {
    public ShortsChannelEntranceFragmentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
