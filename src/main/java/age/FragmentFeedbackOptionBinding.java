package age;

import android.view.View;

public class FragmentFeedbackOptionBinding extends PlainBinding {
    public FragmentFeedbackOptionBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
