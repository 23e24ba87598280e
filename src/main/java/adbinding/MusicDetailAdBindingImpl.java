package adbinding;

import android.view.View;

public class MusicDetailAdBindingImpl extends PlainBinding {
    public MusicDetailAdBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
