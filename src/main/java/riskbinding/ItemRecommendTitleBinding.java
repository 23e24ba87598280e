/*
 * Hands the component and its root view, unchanged, to PlainBinding.
 */
package riskbinding;

import binding.PlainBinding;

public class ItemRecommendTitleBinding extends PlainBinding {
    public ItemRecommendTitleBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
