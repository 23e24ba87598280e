/*
 * Kochava controller with key retention_user that lazily reads a retention setting and a list of
 * channel names.
 */
package attribution

class RetentionEvent : KochavaEvent("retention_user") {

    val retentionUser: String by lazy { function.getString("retention_user", "") }

    val channelArray: Array<String> by lazy {
        // When the channel_array lookup yields null, the ten built-in channel names are used
        // instead; the result is computed once.
        function.getObject(
            "channel_array",
            Array<String>::class.java
        )
            ?: arrayOf(
                "Default restricted",
                "Facebook_Ads",
                "Google_Ads",
                "TikTok_Ads",
                "Default facebook",
                "Kwai_Ads",
                "Yandex_Ads",
                "Bigo_Ads",
                "Snapchat_Ads",
                "Default instagram"
              )
    }

    companion object
}
