package searchbinding;

public class FragmentRemoveHistoryBinding extends PlainBinding {
    public FragmentRemoveHistoryBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
