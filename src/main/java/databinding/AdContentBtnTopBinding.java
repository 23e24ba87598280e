package databinding;

public class AdContentBtnTopBinding extends PlainBinding {
    public AdContentBtnTopBinding(Object component, android.view.View[] roots) {
        super(component, roots);
    }
}
