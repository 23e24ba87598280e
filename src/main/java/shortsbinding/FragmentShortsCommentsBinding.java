package shortsbinding;

public class FragmentShortsCommentsBinding extends PlainBinding {
    public FragmentShortsCommentsBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
