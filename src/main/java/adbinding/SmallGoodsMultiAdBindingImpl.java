package adbinding;

public class SmallGoodsMultiAdBindingImpl extends PlainBinding {
    public SmallGoodsMultiAdBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
