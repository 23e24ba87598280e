/*
 * Feed controller fixed to type facebook and key report; both settings load lazily on first
 * access, with defaults.
 */
package attribution

import feed.FeedController

class FacebookReport : FeedController("facebook", "report") {

    private val adClick:Boolean by lazy{ function.getBoolean("ad_click", true) }
    val retentionUser: String by lazy { function.getString("retention_user", "") }

    companion object

}
