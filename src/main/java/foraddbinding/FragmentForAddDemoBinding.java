package foraddbinding;

import android.view.View;

public class FragmentForAddDemoBinding extends PlainBinding {
    public FragmentForAddDemoBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
