package detail_common_binding;

public class RelatedStreamsEmptyBinding extends PlainBinding {
    public RelatedStreamsEmptyBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
