package comments_binding;

public class FragmentCommentsIxvonexBinding extends PlainBinding {
    public FragmentCommentsIxvonexBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
