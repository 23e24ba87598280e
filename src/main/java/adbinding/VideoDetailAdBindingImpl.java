package adbinding;

import android.view.View;

public class VideoDetailAdBindingImpl extends PlainBinding {
    public VideoDetailAdBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
