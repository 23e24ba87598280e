package databinding;

import android.view.View;

public class AdTempHorizontalAnimalBinding extends PlainBinding {
    public AdTempHorizontalAnimalBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
