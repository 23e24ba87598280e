/*
 * Passes the component and root view straight through to PlainBinding.
 */
package riskbinding;

import binding.PlainBinding;

public class ItemRecommendVideoBinding extends PlainBinding {
    public ItemRecommendVideoBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
