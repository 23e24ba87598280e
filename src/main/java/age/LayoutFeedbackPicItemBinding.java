package age;

import android.view.View;

public class LayoutFeedbackPicItemBinding extends PlainBinding {
    public LayoutFeedbackPicItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
