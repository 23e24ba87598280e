package age;

import android.view.View;

public class ItemReportTypeBinding extends PlainBinding {
    public ItemReportTypeBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
