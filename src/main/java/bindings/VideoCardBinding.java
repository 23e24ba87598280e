/*
 * Finds the four shared card views in the constructor and fills them from a StyleConfig;
 * subclasses add views of their own and call load for extra images. The placeholder is shared
 * state: load uses whatever was set before the call, and setPlaceholder also shows it on the
 * thumbnail when there is no image to load.
 */
package bindings;

import binding.PlainBinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.youtube.premium.R;

import videobean.StyleConfig;

/** The views of a feed video card: its style (video) fills the texts and the thumbnail. */
public abstract class VideoCardBinding extends PlainBinding {
    public final ImageView ivThumbnail;
    public final TextView tvTitle;
    public final TextView tvDuration;
    public final TextView tvChannel;
    private StyleConfig style;
    private int position;
    private Drawable placeholder;

    protected VideoCardBinding(Object component, View root) {
        super(component, root);
        ivThumbnail = root.findViewById(R.id.ivThumbnail);
        tvTitle = root.findViewById(R.id.tvTitle);
        tvDuration = root.findViewById(R.id.tvDuration);
        tvChannel = root.findViewById(R.id.tvChannel);
    }

    public StyleConfig getStyle() {
        return style;
    }

    public void setStyle(StyleConfig style) {
        this.style = style;
        tvTitle.setText(style.getTitle());
        tvDuration.setText(style.getDuration());
        tvChannel.setText(style.getChannelName());
        load(ivThumbnail, style.getThumbnailUrl());
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setPlaceholder(Drawable placeholder) {
        this.placeholder = placeholder;
        // With no style yet, or an empty thumbnail URL, the placeholder shows at once; otherwise
        // the loaded image is left alone.
        if (style == null || style.getThumbnailUrl().isEmpty()) ivThumbnail.setImageDrawable(placeholder);
    }

    protected void load(ImageView view, String url) {
        // An empty URL shows the placeholder directly instead of starting a Glide request.
        if (url.isEmpty()) view.setImageDrawable(placeholder);
        else Glide.with(view).load(url).placeholder(placeholder).into(view);
    }
}
