/*
 * Third exit dialog style; it uses AdDialogBinding's handling unchanged.
 */
package adbinding;

public class AppExitAdStyle3BindingImpl extends AdDialogBinding {
    public AppExitAdStyle3BindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
