package binding;

import android.view.View;

public class RelatedStreamsHeaderBinding extends PlainBinding {
    public RelatedStreamsHeaderBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
