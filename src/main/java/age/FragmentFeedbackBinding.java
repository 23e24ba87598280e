package age;

import android.view.View;

public class FragmentFeedbackBinding extends PlainBinding {
    public FragmentFeedbackBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
