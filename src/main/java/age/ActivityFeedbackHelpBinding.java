package age;

import android.view.View;

public class ActivityFeedbackHelpBinding extends PlainBinding {
    public ActivityFeedbackHelpBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
