package age;

import android.view.View;

public class FragmentHelpBinding extends PlainBinding {
    public FragmentHelpBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
