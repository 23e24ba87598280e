package livechatbinding;

import android.view.View;

public class ItemLivechatReportOptionBinding extends PlainBinding {
    public ItemLivechatReportOptionBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
