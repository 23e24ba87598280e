package age;

import android.view.View;

public class DialogReportBinding extends PlainBinding {
    public DialogReportBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
