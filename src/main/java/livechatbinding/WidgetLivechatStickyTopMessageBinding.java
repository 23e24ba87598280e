/*
 * Passes the component and root to PlainBinding and looks up no views itself.
 */
package livechatbinding;

import binding.PlainBinding;

public class WidgetLivechatStickyTopMessageBinding extends PlainBinding {
    public WidgetLivechatStickyTopMessageBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
