package age;

import android.view.View;

public class ActivityReportDetailBinding extends PlainBinding {
    public ActivityReportDetailBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
