package adbinding;

public class AppExitAdStyle2BindingImpl extends PlainBinding {
    public AppExitAdStyle2BindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
