package app.interstitial

/**
 * The level of an interstitial scene. Level0 scenes follow a user action: a caller's closure waits
 * for their ad, which is shown in place on the action placement. Levels 1 to 4 are shown on the
 * back-to-app placement; a higher level wins in the scene queue.
 */
enum class SceneLevel2(private val label: String, private val priority: Int) {
    Level0_TabClick("tab_click", 0),
    Level0_SearchQuit("search_quit", 0),
    Level0_VideoClose("video_close", 0),
    Level0_VideoClick("video_click", 0),
    Level0_VideoBack("video_back", 0),
    Level1("level_1", 1),
    Level2("level_2", 2),
    Level3("level_3", 3),
    Level4("level_4", 4);

    fun label(): String = label

    fun priority(): Int = priority

    /**
     * supportsClosure and isDirect hold for exactly the same levels: priority 0, the five Level0
     * scenes. A new level with priority 0 gets both.
     */
    fun supportsClosure(): Boolean = priority == 0

    fun isDirect(): Boolean = priority == 0

    /**
     * Level-0 scenes report action_interstitial, and levels 1 to 4 report backtoapp_interstitial.
     */
    fun sceneName(): String = if (isDirect()) "action_interstitial" else "backtoapp_interstitial"
}
