package adbinding;

public class ShortVideoAdBindingImpl extends PlainBinding {
    public ShortVideoAdBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
