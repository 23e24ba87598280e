package binding;

public class FragmentMoreOptionsCaptionBinding extends PlainBinding {
    public FragmentMoreOptionsCaptionBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
