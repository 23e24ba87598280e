/*
 * Binds the big inserted-video card by looking up its views by id. It fills title, channel,
 * duration and thumbnail from a StyleConfig, sets the header's height and shows or hides the
 * header to match, and sets the header icon. No data binding machinery is involved: the
 * constructor does all the lookups once, and the setters then write straight to those views.
 */
package autoplayitem;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.youtube.premium.R;

import binding.PlainBinding;
import videobean.StyleConfig;

/** The big inserted-video card (layout item_insert_big_auto_play), whose thumbnail area can hold a preview player. */
public class AutoPlayItemBinding extends PlainBinding {
    public final View header;
    public final ImageView ivIcon;
    public final View itemContent;
    public final ImageView ivThumbnail;
    public final FrameLayout simplePlayerContainer;
    public final View loadingPreview;
    public final View progress;
    public final TextView tvDuration;
    public final View infoArea;
    public final TextView tvTitle;
    public final TextView tvChannel;
    public final ImageView ivMusic;
    public final ImageView ivMore;

    /**
     * Each findViewById returns null when the root has no view with that id, so a layout missing
     * one leaves that field null and its setter fails.
     */
    public AutoPlayItemBinding(Object component, View root) {
        super(component, root);
        header = root.findViewById(R.id.insertHeader);
        ivIcon = root.findViewById(R.id.ivIcon);
        itemContent = root.findViewById(R.id.itemContent);
        ivThumbnail = root.findViewById(R.id.ivThumbnail);
        simplePlayerContainer = root.findViewById(R.id.simplePlayerContainer);
        loadingPreview = root.findViewById(R.id.loadingPreview);
        progress = root.findViewById(R.id.progress);
        tvDuration = root.findViewById(R.id.tvDuration);
        infoArea = root.findViewById(R.id.infoArea);
        tvTitle = root.findViewById(R.id.tvTitle);
        tvChannel = root.findViewById(R.id.tvChannel);
        ivMusic = root.findViewById(R.id.ivMusic);
        ivMore = root.findViewById(R.id.ivMore);
    }

    /**
     * Passes a null component, because the card uses no data binding component.
     */
    public static AutoPlayItemBinding bind(View view) {
        return new AutoPlayItemBinding(null, view);
    }

    public void setItem(StyleConfig item) {
        tvTitle.setText(item.getTitle());
        tvChannel.setText(item.getChannelName());
        tvDuration.setText(item.getDuration());
        // An empty URL skips the Glide load, so the image view keeps whatever it showed before,
        // for example an image left from a recycled row.
        if (!item.getThumbnailUrl().isEmpty()) Glide.with(ivThumbnail).load(item.getThumbnailUrl()).into(ivThumbnail);
    }

    /** The header above the card, hidden at 0. */
    public void setHeaderHeight(int height) {
        // This relies on the header already having layout params from its parent layout.
        ViewGroup.LayoutParams params = header.getLayoutParams();
        params.height = height;
        header.setLayoutParams(params);
        // Any height of 0 or less hides the header. For example, 48 sets the height and shows the
        // header, while -1 (MATCH_PARENT) is written to the params but the header is still GONE.
        header.setVisibility(height > 0 ? View.VISIBLE : View.GONE);
    }

    public void setIcon(Drawable icon) {
        ivIcon.setImageDrawable(icon);
    }
}
