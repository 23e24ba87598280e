package searchbinding;

public class FragmentLocalMediaSearchFragmentBinding extends PlainBinding {
    public FragmentLocalMediaSearchFragmentBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
