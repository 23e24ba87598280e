/*
 * Looks up the three views of a login prompt once, in the constructor, and exposes setters that
 * write straight to them; bind wraps an already inflated view with no binding component. Nothing
 * goes through binding variables, so each value stays until its setter is called again.
 */
package bindings;

import binding.PlainBinding;

import android.view.View;
import android.widget.TextView;

import com.youtube.premium.R;

/** The login guide row (layout q7): a title, a message and a login button. */
public class LayoutLoginGuideBinding extends PlainBinding {
    public final TextView tvLoginGuideTitle;
    public final TextView tvLoginGuideMsg;
    public final TextView btnLogin;

    public LayoutLoginGuideBinding(Object component, View root) {
        super(component, root);
        tvLoginGuideTitle = root.findViewById(R.id.tvLoginGuideTitle);
        tvLoginGuideMsg = root.findViewById(R.id.tvLoginGuideMsg);
        btnLogin = root.findViewById(R.id.btnLogin);
    }

    public static LayoutLoginGuideBinding bind(View view) {
        return new LayoutLoginGuideBinding(null, view);
    }

    public void setTitle(String title) {
        tvLoginGuideTitle.setText(title);
    }

    public void setMessage(String message) {
        tvLoginGuideMsg.setText(message);
    }

    /**
     * GONE rather than INVISIBLE, so the hidden button leaves no gap in the row.
     */
    public void setLoginVisible(boolean visible) {
        btnLogin.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Moves the row up or down by offset pixels. */
    public void setOffset(float offset) {
        // Translation is relative to the laid-out position, so an offset of 0 puts the row back in
        // place.
        getRoot().setTranslationY(offset);
    }

    public void setOnLoginClick(View.OnClickListener listener) {
        btnLogin.setOnClickListener(listener);
    }
}
