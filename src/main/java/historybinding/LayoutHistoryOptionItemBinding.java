package historybinding;

public class LayoutHistoryOptionItemBinding extends PlainBinding {
    public LayoutHistoryOptionItemBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
