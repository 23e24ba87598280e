package searchbinding;

public class LayoutFilterConditionItemBinding extends PlainBinding {
    public LayoutFilterConditionItemBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
