/*
 * Wraps the more-options dialog's root through PlainBinding, with no view fields.
 */
package binding;

public class DialogVideoDetailMoreOptionsBinding extends PlainBinding {
    public DialogVideoDetailMoreOptionsBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
