package databinding;

import binding.PlainBinding;

import android.view.View;
import android.widget.TextView;

import com.youtube.premium.R;


/** Binding of layout qz: a load-more failure row with a title, a message and a retry button. */
public class LoadMoreBinding extends PlainBinding {
    public final TextView title;
    public final TextView message;
    public final TextView retryView;

    protected LoadMoreBinding(View root) {
        super(null, root);
        // Uses the same tv_title, tv_message and tv_retry ids as EmptyStateBinding, but looks up
        // no icon.
        title = root.findViewById(R.id.tv_title);
        message = root.findViewById(R.id.tv_message);
        retryView = root.findViewById(R.id.tv_retry);
    }

    public static LoadMoreBinding bind(View view) {
        return new LoadMoreBinding(view);
    }

    public void setTitle(int titleRes) {
        title.setText(titleRes);
    }

    public void setMessage(int messageRes) {
        // Unlike EmptyStateBinding.setSubtitle, 0 here does not hide; it must name a string.
        message.setText(messageRes);
    }
}
