package detail_common_binding;

import android.view.View;

public class RelatedStreamsEmptyBinding extends PlainBinding {
    public RelatedStreamsEmptyBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
