/*
 * Adds extra bottom padding to recycler lists while a bottom sheet needs room, then restores each
 * list's own padding. bindPadding observes BottomSheetHolder.bottomSheetState on the main thread
 * for the owner's lifecycle and edits the view directly. updatePadding is a separate path: it
 * publishes a target padding into paddingFlow for other collectors. The padding size is a
 * dimension resolved once, and it is forced to 0 while ShortsStatus reports active.
 */
package app.recycler.padding

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.RecyclerView
import background.BackgroundCompat
import bottomsheet.BottomSheetHolder
import com.ixvonex.base_impl.init.AppInitializer
import com.ixvonex.module.app_interface.AppActivityProvider
import com.ixvonex.module.detail_common.init.DetailApp
import com.ixvonex.module.player_manager_interface.PlayerManager
import di.ServiceLocator
import com.ixvonex.module.shorts_interface.ShortsStateProvider
import com.youtube.premium.R
import fragment.FragmentHelper
import fragmentstate.FragmentStateChecker
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import padding.IRecyclerPadding
import shorts.ShortsStatus
import resources.DimenUtils

class RecyclerPaddingController : IRecyclerPadding {

    /**
     * A function object, so it can be handed straight to lazy; invoke reads margin_bottom_full in
     * pixels from the app context.
     */
    private object BottomPaddingDimen: () -> Int {
        override operator fun invoke() = getDimenPx()
        private fun getDimenPx() = DimenUtils.getDimensionPixelSize(
            R.dimen.margin_bottom_full,
            DetailApp.getApp()
        )
    }

    /**
     * Resolved on the first read of bottomPaddingPx and cached for this controller's lifetime.
     */
    private val paddingDimenLazy = lazy(BottomPaddingDimen)

    /**
     * There is no replay, and a one-slot buffer drops the oldest value, so tryEmit never fails.
     * New collectors get nothing until the next emit.
     */
    private val paddingEvents = MutableSharedFlow<Int>(0, 1, BufferOverflow.DROP_OLDEST)
    /**
     * Each collector skips a value equal to its previous one; for example, emitting 48, 48, 0
     * delivers 48 then 0.
     */
    private val distinctPaddingFlow = paddingEvents.distinctUntilChanged()

    /**
     * Re-evaluated on every read rather than cached.
     */
    private val originalPadding: Int
        get() = if (ShortsStatus.isActive()) 0 else bottomPaddingPx

    override val paddingFlow: Flow<Int> get() = distinctPaddingFlow

    /**
     * Looked up from the root scope on each read.
     */
    private val playerState get() = ServiceLocator.rootScope.get<PlayerManager>(PlayerManager::class).playerState.value

    /**
     * Both branches check the same current player state; BackgroundCompat chooses which check
     * applies.
     */
    override val isPaddingNeeded: Boolean 
        get() = if (BackgroundCompat.useNewCheck()) {
            BackgroundCompat.checkNew(playerState)
        } else {
            BackgroundCompat.checkLegacy(playerState)
        }

    override val bottomPaddingPx get() = paddingDimenLazy.value

    override fun bindPadding(owner: LifecycleOwner, recyclerView: RecyclerView) {
        // Nothing is observed if the padding is 0 at bind time, even if shorts stop being active
        // later.
        if (originalPadding == 0) {
            return
        }
        // LiveData delivers only while owner is at least started and drops the observer when owner
        // is destroyed.
        BottomSheetHolder.bottomSheetState
            .map { it.needsPadding() }
            .asLiveData(Dispatchers.Main)
            .observe(owner, Observer {
                if (it) {
                    recyclerView.run {
                        // 记录原始 padding，并在其基础上追加底部间距
                        val savedPadding = (getTag(R.id.recyclerview_original_padding_bottom) as? Int)
                            ?: paddingBottom.also { original ->
                                setTag(R.id.recyclerview_original_padding_bottom, original)
                                // Tags are written only when absent, so repeated true events reuse
                                // them. With an original 16 and a padding of 48, the result stays
                                // 64 instead of growing.
                                setTag(R.id.recyclerview_original_clip_to_padding, clipToPadding)
                            }
                        setPadding(
                            paddingLeft,
                            paddingTop,
                            paddingRight,
                            savedPadding + originalPadding
                        )
                        // Lets items scroll into the padded area rather than being clipped at its
                        // edge.
                        clipToPadding = false
                    }
                } else {
                    // Does nothing if this view never had padding saved; the tags are kept, so the
                    // next true event reuses them.
                    recyclerView.run {
                        // 恢复原 padding
                        (getTag(R.id.recyclerview_original_padding_bottom) as? Int)?.also { savedPadding ->
                            val restoredClipToPadding = getTag(R.id.recyclerview_original_clip_to_padding) as? Boolean
                            setPadding(
                                paddingLeft,
                                paddingTop,
                                paddingRight,
                                max(0, savedPadding)
                            )
                            // Falls back to true when no clip flag was stored.
                            clipToPadding = restoredClipToPadding ?: true
                        }
                    }
                }
            })
    }

    override fun updatePadding(enabled: Boolean) {
        val isShortsShown = ShortsStateProvider.shortIsActivityFlow.value
        val activityClass = AppActivityProvider.getActivityClass()
        // Takes the first tracked activity of the provided class; the safe call skips null
        // entries.
        val appActivity = AppInitializer.activityList().find {
            it?.javaClass == activityClass
        }
        val isFragmentShown = if (appActivity != null) {
            appActivity.run {
                // The !! throws if no fragment manager is found for that activity.
                FragmentStateChecker.isShowing(FragmentHelper.findFragmentManager(this)!!)
            }
        } else {
            false
        }
        // Emits the padding only when enabled, shorts are not shown and no fragment is showing;
        // otherwise it emits 0.
        paddingEvents.tryEmit(if (enabled && isShortsShown.not() && isFragmentShown.not()) originalPadding else 0)
    }
}
