/*
 * Passes the component and root to PlainBinding and looks up no views itself.
 */
package livechatbinding;

import binding.PlainBinding;

public class ItemLivechatMessageOperationBinding extends PlainBinding {
    public ItemLivechatMessageOperationBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
