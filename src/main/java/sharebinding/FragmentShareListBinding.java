package sharebinding;

import binding.PlainBinding;

public class FragmentShareListBinding extends PlainBinding {
    public FragmentShareListBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
