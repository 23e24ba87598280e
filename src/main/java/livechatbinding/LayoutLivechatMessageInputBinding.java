/*
 * Passes the component and root to PlainBinding and looks up no views itself.
 */
package livechatbinding;

import binding.PlainBinding;

public class LayoutLivechatMessageInputBinding extends PlainBinding {
    public LayoutLivechatMessageInputBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
