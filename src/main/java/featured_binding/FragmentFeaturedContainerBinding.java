package featured_binding;

import android.view.View;

public class FragmentFeaturedContainerBinding extends PlainBinding {
    public FragmentFeaturedContainerBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
