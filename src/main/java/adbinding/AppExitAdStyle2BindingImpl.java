/*
 * Second exit dialog style; it uses AdDialogBinding's handling unchanged.
 */
package adbinding;

public class AppExitAdStyle2BindingImpl extends AdDialogBinding {
    public AppExitAdStyle2BindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
