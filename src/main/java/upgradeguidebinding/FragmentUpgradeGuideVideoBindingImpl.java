package upgradeguidebinding;

public class FragmentUpgradeGuideVideoBindingImpl extends PlainBinding {
    public FragmentUpgradeGuideVideoBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
