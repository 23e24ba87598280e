package age;

import android.view.View;

public class FragmentFeedbackSubmitBinding extends PlainBinding {
    public FragmentFeedbackSubmitBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
