/*
 * Passes the component and root to PlainBinding; it looks up no views itself.
 */
package livechatbinding;

import binding.PlainBinding;

public class DialogLivechatMessageInputBinding extends PlainBinding {
    public DialogLivechatMessageInputBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
