package binding;

import android.view.View;

public class FragmentMoreOptionsCaptionBinding extends PlainBinding {
    public FragmentMoreOptionsCaptionBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
