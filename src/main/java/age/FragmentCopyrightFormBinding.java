package age;

import android.view.View;

public class FragmentCopyrightFormBinding extends PlainBinding {
    public FragmentCopyrightFormBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
