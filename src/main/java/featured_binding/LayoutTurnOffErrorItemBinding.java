package featured_binding;

import binding.PlainBinding;

import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.youtube.premium.R;

/** The "feed turned off" row: an icon, a title, a message and an action button. */
public class LayoutTurnOffErrorItemBinding extends PlainBinding {
    public final ImageView icon;
    public final TextView title;
    public final TextView content;
    public final Button actionButton;

    public LayoutTurnOffErrorItemBinding(Object component, View root) {
        super(component, root);
        // Each field is null if the layout has no view with that id, and the setter that uses it
        // then throws.
        icon = root.findViewById(R.id.turnOffIcon);
        title = root.findViewById(R.id.turnOffTitle);
        content = root.findViewById(R.id.turnOffContent);
        actionButton = root.findViewById(R.id.actionButton);
    }

    public static LayoutTurnOffErrorItemBinding bind(View view) {
        return new LayoutTurnOffErrorItemBinding(null, view);
    }

    public void setContent(String text) {
        content.setText(text);
    }

    public void setTitle(int resId) {
        title.setText(resId);
    }

    /** The icon is the drawable that the theme gives attr; none when the theme gives none. */
    public void setIconAttr(int attr) {
        TypedValue value = new TypedValue();
        // With resolveRefs true, references are followed to the final resource. A resourceId of 0
        // means the attr holds a plain value, such as a colour, so the icon is left unchanged.
        if (getRoot().getContext().getTheme().resolveAttribute(attr, value, true) && value.resourceId != 0) {
            icon.setImageResource(value.resourceId);
        }
    }

    public void setButtonText(int resId) {
        actionButton.setText(resId);
    }
}
