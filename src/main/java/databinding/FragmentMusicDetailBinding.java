package databinding;

import android.view.View;

public class FragmentMusicDetailBinding extends PlainBinding {
    public FragmentMusicDetailBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
