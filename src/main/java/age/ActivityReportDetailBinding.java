package age;

public class ActivityReportDetailBinding extends PlainBinding {
    public ActivityReportDetailBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
