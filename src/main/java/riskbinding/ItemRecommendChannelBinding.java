/*
 * Hands the component and its root view, unchanged, to PlainBinding.
 */
package riskbinding;

import binding.PlainBinding;

public class ItemRecommendChannelBinding extends PlainBinding {
    public ItemRecommendChannelBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
