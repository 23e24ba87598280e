/*
 * Sealed set of places an interstitial can be asked for, passed to showInterstitial to say which
 * one it is. Each case fixes a SceneLevel2 level, an event name and two flags. Most cases are
 * singleton objects returning constants from getters. TabClickScene and VideoClickScene are
 * classes whose event name comes from the caller. Callers can therefore switch on the case
 * exhaustively or read its properties.
 */
package app.interstitial

sealed class InterstitialScene {
    /**
     * Several cases share a level; PlayingScene, NotificationScene, PopScene and PlayControlScene
     * all return Level3. A scene therefore cannot be recovered from its level alone.
     */
    abstract val level: SceneLevel2
    /**
     * Objects return a fixed literal, while the two class cases store whatever string the caller
     * passes, with no check.
     */
    abstract val eventName: String
    /**
     * Open, with a default of true. Exactly five cases override it, all to false: TabClickScene,
     * SearchQuitScene, VideoClickScene, VideoMinimizeScene and VideoBackScene.
     */
    open val isTracked: Boolean = true
    /**
     * Abstract, so every new case must state it. Seven cases return true: FeedbackScene,
     * PopPermissionScene, ShareScene, FollowUsScene, ConfigDialogScene, FloatingBallScene and
     * ThemeChangeScene.
     */
    abstract val isFlagged: Boolean

    /**
     * Each object is a singleton, so it can be matched by identity or equality. Its getters return
     * constants, so it holds no state.
     */
    object PlayingScene : InterstitialScene(){
        override val level: SceneLevel2
            get() = SceneLevel2.Level3
        override val eventName: String
            get() = "isa_playing_p"
        override val isFlagged: Boolean
            get() = false
    }
    object NotificationScene : InterstitialScene(){
        override val level: SceneLevel2
            get() = SceneLevel2.Level3
        override val eventName: String
            get() = "isa_notification_p"
        override val isFlagged: Boolean
            get() = false
    }

    object PopScene : InterstitialScene(){
        override val level: SceneLevel2
            get() = SceneLevel2.Level3
        override val eventName: String
            get() = "isa_pop_p"
        override val isFlagged: Boolean
            get() = false
    }
    object PlayControlScene : InterstitialScene(){
        override val level: SceneLevel2
            get() = SceneLevel2.Level3
        override val eventName: String
            get() = "isa_play_control_p"
        override val isFlagged: Boolean
            get() = false
    }

    object DeeplinkScene : InterstitialScene(){
        override val level: SceneLevel2
            get() = SceneLevel2.Level4
        override val eventName: String
            get() = "isa_deeplink_p"
        override val isFlagged: Boolean
            get() = false
    }

    object DefaultScene : InterstitialScene(){
        override val level: SceneLevel2
            get() = SceneLevel2.Level1
        override val eventName: String
            get() = "isa_default_p"
        override val isFlagged: Boolean
            get() = false
    }

    object QuickSearchScene : InterstitialScene(){
        override val level: SceneLevel2
            get() = SceneLevel2.Level2
        override val eventName: String
            get() = "isa_quick_search_p"
        override val isFlagged: Boolean
            get() = false
    }

    /**
     * Not to be confused with ShareScene below: this one is Level4 and unflagged, while ShareScene
     * is Level2 and flagged.
     */
    object ShareProScene : InterstitialScene(){
        override val level: SceneLevel2
            get() = SceneLevel2.Level4
        override val eventName: String
            get() = "isa_share_p"
        override val isFlagged: Boolean
            get() = false
    }

    object FeedbackScene : InterstitialScene(){
        override val level: SceneLevel2
            get() = SceneLevel2.Level4
        override val eventName: String
            get() = "isa_feedback_j"
        override val isFlagged: Boolean
            get() = true
    }

    object PopPermissionScene : InterstitialScene(){
        override val level: SceneLevel2
            get() = SceneLevel2.Level4
        override val eventName: String
            get() = "isa_pop_permission_j"
        override val isFlagged: Boolean
            get() = true
    }

    object ShareScene : InterstitialScene(){
        override val level: SceneLevel2
            get() = SceneLevel2.Level2
        override val eventName: String
            get() = "isa_share_j"
        override val isFlagged: Boolean
            get() = true
    }

    object FollowUsScene : InterstitialScene(){
        override val level: SceneLevel2
            get() = SceneLevel2.Level2
        override val eventName: String
            get() = "isa_follow_us_j"
        override val isFlagged: Boolean
            get() = true
    }

    object ConfigDialogScene : InterstitialScene(){
        override val level: SceneLevel2
            get() = SceneLevel2.Level2
        override val eventName: String
            get() = "isa_config_dialog_j"
        override val isFlagged: Boolean
            get() = true
    }

    object FloatingBallScene : InterstitialScene(){
        override val level: SceneLevel2
            get() = SceneLevel2.Level2
        override val eventName: String
            get() = "isa_floating_ball_j"
        override val isFlagged: Boolean
            get() = true
    }

    /**
     * A plain class, not a data class, so equality is by reference. Two instances built with the
     * same name are not equal, and a when-branch must test 'is TabClickScene'. The name is stored
     * once at construction instead of being returned by a getter.
     */
    class TabClickScene(sceneName:String) : InterstitialScene(){
        override val level: SceneLevel2
            get() = SceneLevel2.Level0_TabClick
        override val eventName: String = sceneName
        override val isTracked: Boolean
            get() = false
        override val isFlagged: Boolean
            get() = false
    }

    object SearchQuitScene : InterstitialScene(){
        override val level: SceneLevel2
            get() = SceneLevel2.Level0_SearchQuit
        override val eventName: String
            get() = "isa_quit_search"
        override val isTracked: Boolean
            get() = false
        override val isFlagged: Boolean
            get() = false
    }

    /**
     * Although it has a Level0 level like its video siblings, it does not override isTracked, so
     * it stays tracked through the base default of true.
     */
    object VideoCloseScene : InterstitialScene(){
        override val level: SceneLevel2
            get() = SceneLevel2.Level0_VideoClose
        override val eventName: String
            get() = "isa_click_close_video"
        override val isFlagged: Boolean
            get() = false
    }

    /**
     * Same shape as TabClickScene: caller-supplied event name, untracked, unflagged, and compared
     * by reference.
     */
    class VideoClickScene(sceneName:String) : InterstitialScene(){
        override val level: SceneLevel2
            get() = SceneLevel2.Level0_VideoClick
        override val eventName: String = sceneName
        override val isTracked: Boolean
            get() = false
        override val isFlagged: Boolean
            get() = false
    }

    /**
     * Shares Level0_VideoBack with VideoBackScene below, so only eventName tells these two apart.
     */
    object VideoMinimizeScene : InterstitialScene(){
        override val level: SceneLevel2
            get() = SceneLevel2.Level0_VideoBack
        override val eventName: String
            get() = "isa_click_minimize_video"
        override val isTracked: Boolean
            get() = false
        override val isFlagged: Boolean
            get() = false
    }

    object VideoBackScene : InterstitialScene(){
        override val level: SceneLevel2
            get() = SceneLevel2.Level0_VideoBack
        override val eventName: String
            get() = "isa_click_back_video"
        override val isTracked: Boolean
            get() = false
        override val isFlagged: Boolean
            get() = false
    }

    /**
     * Level4 and flagged. With no isTracked override, it is tracked through the base default.
     */
    object ThemeChangeScene : InterstitialScene(){
        override val level: SceneLevel2
            get() = SceneLevel2.Level4
        override val eventName: String
            get() = "theme_change"
        override val isFlagged: Boolean
            get() = true
    }
}
