package adbinding;

public class AppExitAdStyle3BindingImpl extends PlainBinding {
    public AppExitAdStyle3BindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
