package age;

public class ItemSecondOptionBinding extends PlainBinding {
    public ItemSecondOptionBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
