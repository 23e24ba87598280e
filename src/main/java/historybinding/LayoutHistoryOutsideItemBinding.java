package historybinding;

public class LayoutHistoryOutsideItemBinding extends PlainBinding {
    public LayoutHistoryOutsideItemBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
