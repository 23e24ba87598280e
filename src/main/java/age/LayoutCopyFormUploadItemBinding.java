package age;

import android.view.View;

public class LayoutCopyFormUploadItemBinding extends PlainBinding {
    public LayoutCopyFormUploadItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
