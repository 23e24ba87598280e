package databinding;

public class AdTempHorizontalBlurBinding extends PlainBinding {
    public AdTempHorizontalBlurBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
