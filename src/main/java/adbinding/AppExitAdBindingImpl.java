package adbinding;

public class AppExitAdBindingImpl extends PlainBinding {
    public AppExitAdBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
