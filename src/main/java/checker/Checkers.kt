/*
 * Each checker tests one condition for showing an interstitial and answers with a Triple of pass
 * flag, numeric code and message, built through the shared pass() and fail() helpers. Every
 * checker has its own failure codes, running from 1–3 for the activity up to 100 for placements,
 * so a code alone tells which checker and branch refused. The checkers read state held elsewhere
 * (AdConfig, InterstitialConfig, Tracker, AdLoader, ForegroundBackgroundSwitch, AdSceneGate) and
 * keep none of their own beyond ActivityChecker's activity and package and TimeChecker's start
 * time.
 */
package checker

import adconfig.AdConfig
import adconfig.AdParams
import adconfig.InterstitialConfig
import adloader.AdLoader
import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.net.ConnectivityManager
import android.os.SystemClock
import app.interstitial.InterstitialScene
import com.ixvonex.ad.ad_interface.AdActivityMarker
import com.ixvonex.ad.adbusiness.interstitial.AdSceneGate
import com.ixvonex.ad.adbusiness.interstitial.ForegroundBackgroundSwitch
import tracking.Tracker

/** One condition of an interstitial's show: (passes, code, message). */
interface ShowChecker {
    fun check(scene: InterstitialScene, params: AdParams): Triple<Boolean, Int, String>

    /**
     * Defaults to the class's simple name, so a refusal can be traced to its checker without each
     * class overriding this.
     */
    fun name(): String = javaClass.simpleName

    /**
     * A pass carries code 0 and an empty message; every failure code in this file is nonzero.
     */
    fun pass() = Triple(true, 0, "")

    fun fail(code: Int, message: String) = Triple(false, code, message)
}

/** The activity is alive, of this app, and no ad screen. */
class ActivityChecker(private val activity: Activity, private val appInfo: String?) : ShowChecker {
    /**
     * The branches are tried in order, so a finishing ad activity reports code 1, not 2; a null
     * appInfo skips the package comparison.
     */
    override fun check(scene: InterstitialScene, params: AdParams) = when {
        activity.isFinishing || activity.isDestroyed -> fail(1, "activity finishing")
        activity is AdActivityMarker -> fail(2, "ad activity")
        appInfo != null && activity.packageName != appInfo -> fail(3, "foreign activity")
        else -> pass()
    }
}

/**
 * Passes only while AdConfig reports ads as enabled; otherwise it fails with code 10.
 */
class AdConfigChecker : ShowChecker {
    override fun check(scene: InterstitialScene, params: AdParams) =
        if (AdConfig().isEnabled()) pass() else fail(10, "ads disabled")
}

class ShowCountChecker : ShowChecker {
    override fun check(scene: InterstitialScene, params: AdParams): Triple<Boolean, Int, String> {
        // The limit is read on every check, so a config change takes effect at the next show. For
        // example, with a maximum of 5, four shows today pass and the fifth fails with code 20.
        val max = InterstitialConfig().maxDailyShows()
        return if (Tracker.showsToday() < max) pass() else fail(20, "shown $max times today")
    }
}

class NetworkChecker : ShowChecker {
    @Suppress("DEPRECATION")
    override fun check(scene: InterstitialScene, params: AdParams): Triple<Boolean, Int, String> {
        val cm = AdLoader.application()?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        // The check fails only when network info exists and says it is not connected. A missing
        // application, service or active network leaves the value null, which is not equal to
        // false, so the check passes.
        return if (cm?.activeNetworkInfo?.isConnected == false) fail(30, "no network") else pass()
    }
}

/**
 * Asks the loader whether an interstitial is ready for the params' placements; fails with code 40
 * when none is.
 */
class LoadStateChecker : ShowChecker {
    override fun check(scene: InterstitialScene, params: AdParams) =
        if (AdLoader.hasInterstitial(params.placements())) pass() else fail(40, "no ad loaded")
}

/** The app is in the foreground. */
class AppStateChecker : ShowChecker {
    override fun check(scene: InterstitialScene, params: AdParams) =
        if (ForegroundBackgroundSwitch.isForeground()) pass() else fail(50, "app in background")
}

class DeviceChecker : ShowChecker {
    override fun check(scene: InterstitialScene, params: AdParams): Triple<Boolean, Int, String> {
        val am = AdLoader.application()?.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        // An unknown ActivityManager makes the comparison null, so the device is treated as not
        // low on RAM and passes.
        return if (am?.isLowRamDevice == true) fail(60, "low ram device") else pass()
    }
}

/** While the scene gate blocks, only flagged scenes pass. */
class ExtraChecker : ShowChecker {
    override fun check(scene: InterstitialScene, params: AdParams) =
        if (AdSceneGate.isBlocked() && !scene.isFlagged) fail(70, "scene gate") else pass()
}

/** Enough time since [since] (0: never). */
class TimeChecker(private val since: Long) : ShowChecker {
    override fun check(scene: InterstitialScene, params: AdParams): Triple<Boolean, Int, String> {
        // elapsedRealtime is used because it does not jump when the wall clock is changed.
        // Example: since 10000 and now 12500 give 2500; with a 3000 ms interval the check fails
        // with code 80 and message "2500ms".
        val passed = SystemClock.elapsedRealtime() - since
        return if (since == 0L || passed >= InterstitialConfig().sceneIntervalMillis()) pass() else fail(80, "${passed}ms")
    }
}

/** Enough time since the last interstitial that was shown. */
class PacingChecker : ShowChecker {
    override fun check(scene: InterstitialScene, params: AdParams): Triple<Boolean, Int, String> {
        // A zero from the tracker means no interstitial has been shown yet, which passes outright.
        val last = Tracker.lastShownAt()
        val passed = SystemClock.elapsedRealtime() - last
        return if (last == 0L || passed >= InterstitialConfig().pacingMillis()) pass() else fail(90, "${passed}ms")
    }
}

/**
 * Guards the other checkers and the loader from an empty placement list; fails with code 100.
 */
class PlacementChecker : ShowChecker {
    override fun check(scene: InterstitialScene, params: AdParams) =
        if (params.placements().isNotEmpty()) pass() else fail(100, "no placement")
}
