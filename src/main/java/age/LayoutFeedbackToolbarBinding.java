package age;

import android.view.View;

public class LayoutFeedbackToolbarBinding extends PlainBinding {
    public LayoutFeedbackToolbarBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
