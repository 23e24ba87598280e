/*
 * Passes the component and root to PlainBinding and keeps no views of its own.
 */
package livechatbinding;

import binding.PlainBinding;

public class DialogLivechatMessageOperationBinding extends PlainBinding {
    public DialogLivechatMessageOperationBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
