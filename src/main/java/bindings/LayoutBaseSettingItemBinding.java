package bindings;

public class LayoutBaseSettingItemBinding extends PlainBinding {
    public LayoutBaseSettingItemBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
