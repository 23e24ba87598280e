package app.login

import feed.FeedController

/** The login guide of a scene; its message comes from the remote config (none: the default text). */
class LoginFunc(scene: String) : FeedController("login_guide", scene) {
    /**
     * When no message is configured, the empty string is the fallback; it stands for the default
     * text.
     */
    fun guideMessage(): String? = function.getString("message", "")
}
