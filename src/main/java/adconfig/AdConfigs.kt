package adconfig

import adloader.AdLoader
import app.interstitial.InterstitialScene
import placement.PlacementMapper

/** Settings of an ad request. */
class RequestConfig(val timeoutMillis: Long)

/** How an ad is shown; [scene] names the scene that shows it. */
class ShowConfig(val scene: String)

/** The ad settings that all formats share. */
class AdConfig {
    /**
     * Ten seconds per request. Splash requests get five.
     */
    fun requestConfig() = RequestConfig(10_000)

    fun isEnabled() = enabled

    companion object {
        @JvmStatic
        var enabled = true
    }
}

class InterstitialConfig {
    /** The placements kept loaded, in the order that they are preloaded. */
    fun placements(): List<String> = listOf("action_interstitial", "backtoapp_interstitial")

    /** How long a caller's closure waits after a shown ad before it runs. */
    fun closureDelay(): Long = 300

    /**
     * At most 20 interstitials a day.
     */
    fun maxDailyShows(): Int = 20

    /** The least time between two interstitials. */
    fun pacingMillis(): Long = 30_000

    /** The least time after the last show time (or a video's close) for a tracked scene. */
    fun sceneIntervalMillis(): Long = 10_000
}

class SplashConfig {
    fun requestConfig() = RequestConfig(5_000)
}

/** The variant of the ad styles that this install runs: the exit dialog's layout (1, 2 or 3). */
class Variant {
    fun layoutType(): Int = layoutType

    companion object {
        /**
         * Shared by every instance. It defaults to the first exit dialog layout.
         */
        @JvmStatic
        var layoutType = 1
    }
}

/** The parameters of one scene's show: the placements to look in, first one first. */
class AdParams(val scene: InterstitialScene, private val placements: List<String>) {
    fun placements() = placements
}

class AdContext {
    /**
     * Placements are looked up by the scene's level name, so scenes of the same level get the same
     * placements.
     */
    fun createParams(scene: InterstitialScene) = AdParams(scene, PlacementMapper.placementsOf(scene.level.sceneName()))

    fun appInfo(): String? = AdLoader.application()?.packageName

    /**
     * Without an application, the app entry is an empty string rather than missing.
     */
    fun reportInfo(): Map<String, String> = mapOf("app" to appInfo().orEmpty())

    fun showConfig() = ShowConfig("interstitial")
}
