package age;

import android.view.View;

public class DialogFeedbackSubmitBinding extends PlainBinding {
    public DialogFeedbackSubmitBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
