package foraddbinding;

import android.view.View;

public class LayoutForAddDemoItemBinding extends PlainBinding {
    public LayoutForAddDemoItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
