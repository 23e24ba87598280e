/*
 * Passes the component and root view straight through to PlainBinding.
 */
package riskbinding;

import binding.PlainBinding;

public class ItemRecommendDecorationBinding extends PlainBinding {
    public ItemRecommendDecorationBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
