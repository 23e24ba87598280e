package searchbinding;

import android.view.View;

public class FragmentFilterConditionBinding extends PlainBinding {
    public FragmentFilterConditionBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
