package databinding;

import android.view.View;

public class FragmentMusicDetailDescriptionBinding extends PlainBinding {
    public FragmentMusicDetailDescriptionBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
