package binding;

import android.view.View;
import android.widget.TextView;

import com.youtube.premium.R;


/** Binding of layout fy: an error title and message, a retry button and an optional second link. */
public class ErrorRetryBinding extends PlainBinding {
    public final TextView tvTitle;
    public final TextView tvMessage;
    public final TextView tvRetry;
    public final TextView tvOtherClick;

    /**
     * Ids missing from layout fy leave their field null, and the matching setter then throws.
     */
    protected ErrorRetryBinding(View root) {
        super(null, root);
        tvTitle = root.findViewById(R.id.tv_title);
        tvMessage = root.findViewById(R.id.tv_message);
        tvRetry = root.findViewById(R.id.tv_retry);
        tvOtherClick = root.findViewById(R.id.tv_other_click);
    }

    /**
     * A new binding on every call; nothing caches it on the view.
     */
    public static ErrorRetryBinding bind(View view) {
        return new ErrorRetryBinding(view);
    }

    public void setTitleRes(int titleRes) {
        tvTitle.setText(titleRes);
    }

    public void setMessageRes(int messageRes) {
        // Takes a string resource id, not text; an unknown id throws.
        tvMessage.setText(messageRes);
    }

    /** Shows the second link with this text; it stays hidden until set. */
    public void setOtherTextRes(int otherTextRes) {
        tvOtherClick.setText(otherTextRes);
        tvOtherClick.setVisibility(View.VISIBLE);
    }
}
