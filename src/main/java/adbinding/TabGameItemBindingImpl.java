package adbinding;

public class TabGameItemBindingImpl extends PlainBinding {
    public TabGameItemBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
