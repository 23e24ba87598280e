/*
 * Passes the component and root to PlainBinding, then looks up the liveChatVideo TextView once,
 * from the root, in the constructor.
 */
package livechatbinding;

import binding.PlainBinding;

public class FragmentLivechatBinding extends PlainBinding {
    public final android.widget.TextView liveChatVideo;

    public FragmentLivechatBinding(Object component, android.view.View root) {
        super(component, root);
        liveChatVideo = root.findViewById(com.youtube.premium.R.id.liveChatVideo);
    }
}
