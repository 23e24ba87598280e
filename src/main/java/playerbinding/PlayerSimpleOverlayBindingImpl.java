package playerbinding;

public class PlayerSimpleOverlayBindingImpl extends PlainBinding {
    public PlayerSimpleOverlayBindingImpl(Object component, android.view.View[] roots) {
        super(component, roots);
    }
}
