package settingsbinding;

public class ItemSectionConfigInfoBindingImpl extends PlainBinding {
    public ItemSectionConfigInfoBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
