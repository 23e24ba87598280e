package riskbinding;

public class ShortsStateProvider extends PlainBinding {
    public ShortsStateProvider(Object component, android.view.View root) {
        super(component, root);
    }
}
