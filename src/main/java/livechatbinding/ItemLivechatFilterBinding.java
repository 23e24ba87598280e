/*
 * Passes the component and root to PlainBinding and keeps no views itself.
 */
package livechatbinding;

import binding.PlainBinding;

public class ItemLivechatFilterBinding extends PlainBinding {
    public ItemLivechatFilterBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
