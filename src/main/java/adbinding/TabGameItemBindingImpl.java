package adbinding;

import android.view.View;

public class TabGameItemBindingImpl extends PlainBinding {
    public TabGameItemBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
