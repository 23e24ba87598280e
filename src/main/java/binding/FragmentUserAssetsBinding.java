package binding;

import android.view.View;

public class FragmentUserAssetsBinding extends PlainBinding {
    public FragmentUserAssetsBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
