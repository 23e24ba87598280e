package databinding;

import android.view.View;

public class ItemMusicDetailUpNextBinding extends PlainBinding {
    public ItemMusicDetailUpNextBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
