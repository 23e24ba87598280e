package livechatbinding;

import android.view.View;

public class ItemLivechatReportSubOptionBinding extends PlainBinding {
    public ItemLivechatReportSubOptionBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
