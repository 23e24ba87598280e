package autoplay

import playercontrol.PlayerController
import thumbnailcontrol.ThumbnailController

/** A card that can preview its video in place. */
interface AutoPlayItem {
    /**
     * One controller runs the preview player and the other the thumbnail, each driven separately.
     */
    val playerController: PlayerController
    val thumbnailController: ThumbnailController
}
