package riskbinding;

public class ItemRecommendTitleBinding extends PlainBinding {
    public ItemRecommendTitleBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
