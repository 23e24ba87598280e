package binding;

import android.view.View;

public class LibraryFragmentBinding extends PlainBinding {
    public LibraryFragmentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
