package stats

import com.ixvonex.buried_point_interface.BuriedPointReporter

/** Reports a cover load: (data source, status, item count) of the first and of the cover request. */
object FeaturedStats : BuriedPointReporter {
    /**
     * A null item count is sent as the text "null".
     */
    fun report(first: Triple<Int, Int, Int?>, cover: Triple<Int, Int, Int?>, scene: String) = sendAction(
        "featured_cover",
        "scene" to scene,
        "source" to first.first.toString(), "status" to first.second.toString(), "size" to first.third.toString(),
        "cover_source" to cover.first.toString(), "cover_status" to cover.second.toString(),
        "cover_size" to cover.third.toString()
    )
}
