package playerbinding;

import android.view.View;

public class PlayerSimpleOverlayBindingImpl extends PlainBinding {
    public PlayerSimpleOverlayBindingImpl(Object bindingComponent, View[] roots) {
        super(bindingComponent, roots);
    }
}
