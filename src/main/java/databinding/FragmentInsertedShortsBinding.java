package databinding;

import android.view.View;

public class FragmentInsertedShortsBinding extends PlainBinding {
    public FragmentInsertedShortsBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
