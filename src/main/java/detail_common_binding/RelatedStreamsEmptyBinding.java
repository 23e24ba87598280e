package detail_common_binding;

import binding.PlainBinding;

/**
 * Adds no typed child views; only forwards component and root to PlainBinding.
 */
public class RelatedStreamsEmptyBinding extends PlainBinding {
    public RelatedStreamsEmptyBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
