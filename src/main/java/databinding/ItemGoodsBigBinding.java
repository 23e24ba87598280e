package databinding;

public class ItemGoodsBigBinding extends PlainBinding {
    public ItemGoodsBigBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
