package maintab

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/** The main tabs and the state that the bottom tab bar shows. */
object MainTabStateHolder {
    /**
     * No replay; the one buffer slot lets tryEmit succeed without a waiting collector.
     */
    private val destroyFlow = MutableSharedFlow<DestroyEvent>(extraBufferCapacity = 1)
    private val mainTabsFlow = MutableStateFlow<List<Triple<MainTabItem, Class<out Fragment>, (Activity) -> View>>>(emptyList())
    /**
     * Replay 1: a late collector gets the last value, until initialize clears it.
     */
    private val tabHideFlow = MutableSharedFlow<Boolean>(replay = 1)
    private val bottomVisProFlow = MutableSharedFlow<Float>(replay = 1)

    val isZoomInTabsFlow = MutableStateFlow(false)

    /** Starts a new tab host: the last host's tab state is dropped. */
    fun initialize() {
        // The tab list is kept; only the zoom flag and replayed values reset.
        isZoomInTabsFlow.value = false
        tabHideFlow.resetReplayCache()
        bottomVisProFlow.resetReplayCache()
    }

    fun getDestroyFlow() = destroyFlow

    fun getMainTabsFlow() = mainTabsFlow

    fun getTabHideFlow() = tabHideFlow

    fun getBottomVisProFlow() = bottomVisProFlow
}
