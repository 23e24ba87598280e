package databinding;

public class DialogStandardBinding extends PlainBinding {
    public DialogStandardBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
