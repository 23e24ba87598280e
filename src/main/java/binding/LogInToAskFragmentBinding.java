package binding;

import android.view.View;

public class LogInToAskFragmentBinding extends PlainBinding {
    public LogInToAskFragmentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
