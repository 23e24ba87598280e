package musicrecord

import com.ixvonex.base_impl.BuriedPointScene
import com.ixvonex.buried_point_interface.BuriedPointReporter
import musicicon.MusicIconType

/** Reports that a scene's cards showed a music button. */
object MusicIconRecorder : BuriedPointReporter {
    /**
     * Names go lowercase: BACKGROUND reports as "background".
     */
    fun record(type: MusicIconType, scene: BuriedPointScene) =
        sendAction("music_icon_show", "type" to type.name.lowercase(), "scene" to scene.sceneName)
}
