package listbinding;

import android.view.View;

import androidx.core.widget.TextViewCompat;

import com.youtube.premium.R;

import bindings.VideoCardBinding;

/** The small feed video card (layout di). */
public class SmallVideoBinding extends VideoCardBinding {
    public final View progress;
    private int titleStyle;

    public SmallVideoBinding(Object component, View root) {
        super(component, root);
        // Looked up once here; findViewById gives null when the layout has no R.id.progress.
        progress = root.findViewById(R.id.progress);
    }

    public static SmallVideoBinding bind(View view) {
        // Passes no component, only the inflated view.
        return new SmallVideoBinding(null, view);
    }

    public int getTitleStyle() {
        return titleStyle;
    }

    /** A text appearance for the title, 0 for the layout's own. */
    public void setTitleStyle(int titleStyle) {
        this.titleStyle = titleStyle;
        // 0 leaves the title's appearance as it is, though getTitleStyle then returns 0.
        if (titleStyle != 0) TextViewCompat.setTextAppearance(tvTitle, titleStyle);
    }
}
