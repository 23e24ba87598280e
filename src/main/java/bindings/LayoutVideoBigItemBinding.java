/*
 * Extends the feed card binding with an avatar, a more button and a music entrance, and keeps a
 * title text style. setStyle first fills the shared card views through the base class, then loads
 * the channel icon into the avatar under the same placeholder rules as the thumbnail.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.TextViewCompat;

import com.youtube.premium.R;

import videobean.StyleConfig;

public class LayoutVideoBigItemBinding extends VideoCardBinding {
    public final ImageView ivAvatar;
    public final ImageView moreButton;
    public final ImageView musicEntrance;
    private int textStyle;

    public LayoutVideoBigItemBinding(Object component, View root) {
        super(component, root);
        ivAvatar = root.findViewById(R.id.ivAvatar);
        moreButton = root.findViewById(R.id.moreButton);
        musicEntrance = root.findViewById(R.id.musicEntrance);
    }

    public static LayoutVideoBigItemBinding bind(View view) {
        return new LayoutVideoBigItemBinding(null, view);
    }

    @Override
    public void setStyle(StyleConfig style) {
        super.setStyle(style);
        load(ivAvatar, style.getChannelIcon());
    }

    public int getTextStyle() {
        return textStyle;
    }

    /** A text appearance for the title, 0 for the layout's own. */
    public void setTextStyle(int textStyle) {
        this.textStyle = textStyle;
        // A zero style is only recorded; the title keeps whatever appearance it already had.
        if (textStyle != 0) TextViewCompat.setTextAppearance(tvTitle, textStyle);
    }
}
