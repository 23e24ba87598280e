package comments_binding;

import binding.PlainBinding;

public class FragmentCommentsIxvonexBinding extends PlainBinding {
    public FragmentCommentsIxvonexBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
