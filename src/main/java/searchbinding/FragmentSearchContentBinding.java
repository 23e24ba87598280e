package searchbinding;

public class FragmentSearchContentBinding extends PlainBinding {
    public FragmentSearchContentBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
