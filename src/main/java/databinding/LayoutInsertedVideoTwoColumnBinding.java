/*
 * Looks up the card's thumbnail, title, more button and their containers once, in the constructor.
 * setVideo then fills the title and thumbnail from an InsertVideo.
 */
package databinding;

import binding.PlainBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.youtube.premium.R;

import app.InsertVideo;

/** The half-width inserted-video card. */
public class LayoutInsertedVideoTwoColumnBinding extends PlainBinding {
    public final View itemContent;
    public final ImageView ivThumbnail;
    public final View infoArea;
    public final TextView tvTitle;
    public final ImageView ivMore;

    public LayoutInsertedVideoTwoColumnBinding(Object component, View root) {
        super(component, root);
        itemContent = root.findViewById(R.id.itemContent);
        ivThumbnail = root.findViewById(R.id.ivThumbnail);
        infoArea = root.findViewById(R.id.infoArea);
        tvTitle = root.findViewById(R.id.tvTitle);
        ivMore = root.findViewById(R.id.ivMore);
    }

    public static LayoutInsertedVideoTwoColumnBinding bind(View view) {
        // bind passes a null component on to PlainBinding.
        return new LayoutInsertedVideoTwoColumnBinding(null, view);
    }

    public void setVideo(InsertVideo video) {
        tvTitle.setText(video.getTitle());
        // An empty thumbnail url skips the Glide load. The view then keeps whatever image it
        // already holds, which in a reused view may be an earlier video's.
        if (!video.getThumbnailUrl().isEmpty()) Glide.with(ivThumbnail).load(video.getThumbnailUrl()).into(ivThumbnail);
    }
}
