package age;

public class DialogReportBinding extends PlainBinding {
    public DialogReportBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
