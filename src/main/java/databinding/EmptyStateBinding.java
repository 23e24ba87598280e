package databinding;

import binding.PlainBinding;

import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.youtube.premium.R;


/** Binding of layout fj: an empty list's icon, title, subtitle and retry button. */
public class EmptyStateBinding extends PlainBinding {
    public final ImageView icon;
    public final TextView title;
    public final TextView subtitle;
    public final TextView retryView;

    protected EmptyStateBinding(View root) {
        // No component is passed; the views come from root alone.
        super(null, root);
        // Each id must be in the layout, because the setters use these fields without null checks.
        icon = root.findViewById(R.id.iv_icon);
        title = root.findViewById(R.id.tv_title);
        subtitle = root.findViewById(R.id.tv_message);
        retryView = root.findViewById(R.id.tv_retry);
    }

    public static EmptyStateBinding bind(View view) {
        return new EmptyStateBinding(view);
    }

    public void setTitle(int titleRes) {
        // Unlike setSubtitle, 0 is no hide signal here; it must name a string.
        title.setText(titleRes);
    }

    /** 0 hides the subtitle. */
    public void setSubtitle(int subtitleRes) {
        if (subtitleRes == 0) {
            subtitle.setVisibility(View.GONE);
        } else {
            subtitle.setText(subtitleRes);
            // Visibility is set back explicitly so a subtitle hidden by an earlier 0 shows again.
            subtitle.setVisibility(View.VISIBLE);
        }
    }

    /** The icon is a theme attribute; one the theme does not set leaves no icon. */
    public void setIcon(int iconAttr) {
        TypedValue value = new TypedValue();
        // resolveAttribute can succeed with a raw value and no resource id, so both checks are
        // needed. If either fails, any earlier icon is cleared.
        if (icon.getContext().getTheme().resolveAttribute(iconAttr, value, true) && value.resourceId != 0) {
            icon.setImageResource(value.resourceId);
        } else {
            icon.setImageDrawable(null);
        }
    }

    /** The text of the retry button. */
    public void setEmptyIcon(int textRes) {
        retryView.setText(textRes);
    }
}
