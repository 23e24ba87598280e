package deeplink_binding;

public class FragmentInternalBrowserBinding extends PlainBinding {
    public FragmentInternalBrowserBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
