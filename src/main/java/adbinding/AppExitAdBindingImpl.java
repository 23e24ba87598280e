/*
 * Exit dialog binding; all its behaviour comes from AdDialogBinding unchanged.
 */
package adbinding;

public class AppExitAdBindingImpl extends AdDialogBinding {
    public AppExitAdBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
