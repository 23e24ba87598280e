package icon

import com.ixvonex.base_impl.BuriedPointScene
import feed.FeedController
import musicicon.MusicIconType

/** The music button that a scene's feed cards show. */
object IconStore {
    fun iconFor(scene: BuriedPointScene): MusicIconType {
        val type = FeedController("music_icon", scene.sceneName).function.getString("type", "none")
        // Names match without regard to case; an unknown or missing type gives NONE.
        return MusicIconType.values().firstOrNull { it.name.equals(type, true) } ?: MusicIconType.NONE
    }
}
