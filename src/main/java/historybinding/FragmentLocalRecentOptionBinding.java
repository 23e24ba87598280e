package historybinding;

public class FragmentLocalRecentOptionBinding extends PlainBinding {
    public FragmentLocalRecentOptionBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
