package searchbinding;

public class FragmentSearchResultContainerBinding extends PlainBinding {
    public FragmentSearchResultContainerBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
