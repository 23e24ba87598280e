package comments_binding;

public class FragmentRepliesIxvonexBinding extends PlainBinding {
    public FragmentRepliesIxvonexBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
