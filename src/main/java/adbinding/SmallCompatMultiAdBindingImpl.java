package adbinding;

public class SmallCompatMultiAdBindingImpl extends PlainBinding {
    public SmallCompatMultiAdBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
