package livechatbinding;

import android.view.View;

public class WidgetLivechatUndoToastBinding extends PlainBinding {
    public WidgetLivechatUndoToastBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
