package placement

/** The placements tried for a scene: the scene's own placement, then its fallbacks in order. */
object PlacementMapper {
    private val fallbacks = mutableMapOf<String, MutableList<String>>()

    fun addFallback(placement: String, fallback: String) {
        val list = fallbacks.getOrPut(placement) { mutableListOf() }
        // Duplicates are skipped, so each fallback appears once, in the order first added.
        if (fallback !in list) list.add(fallback)
    }

    /**
     * The placement itself comes first; with no fallbacks the list holds just that one.
     */
    fun placementsOf(placement: String): List<String> = listOf(placement) + fallbacks[placement].orEmpty()
}

/** The ad that is on screen now. */
object AdStateTracker {
    var currentAdId = ""
    var currentAdSource = ""
    var currentUnitId = ""

    fun setAdId(id: String) { currentAdId = id }
    fun setAdSource(source: String) { currentAdSource = source }
    fun setUnitId(id: String) { currentUnitId = id }
}
