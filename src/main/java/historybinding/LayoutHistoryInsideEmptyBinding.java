package historybinding;

public class LayoutHistoryInsideEmptyBinding extends PlainBinding {
    public LayoutHistoryInsideEmptyBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
