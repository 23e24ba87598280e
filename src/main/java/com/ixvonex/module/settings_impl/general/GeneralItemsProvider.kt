/*
 * Builds the general settings list as LiveData of item beans, reading each current value from
 * PlayerPreferences or AppSessionHolder. The fixed head of the list is built with the optional
 * entry as null, which is then filtered out. The rest is appended in order, partly behind feature
 * checks, and the order of adds is the order on screen. Each list entry pairs a stored value with
 * an entry-values array and a display array. Where a stored value may not be among the offered
 * values, it is first resolved to one that is.
 */
package com.ixvonex.module.settings_impl.general

import androidx.lifecycle.MutableLiveData
import com.ixvonex.util.app
import com.ixvonex.module.play_background_interface.BackgroundPlayback
import com.ixvonex.module.play_background_interface.BackgroundPlaybackFeature
import com.ixvonex.module.settings_impl.bean.ClickTypeBean
import com.ixvonex.module.settings_impl.bean.IItemBean
import com.ixvonex.module.settings_impl.bean.ListTypeBean
import com.ixvonex.module.settings_impl.bean.SwitchTypeBean
import com.ixvonex.module.settings_impl.bean.TitleTypeBean
import com.ixvonex.module.simple_player_interface.ISimplePlayer
import com.ixvonex.module.simple_player_interface.SimplePlayerManager
import com.ixvonex.module.sound_effects_interface.SoundEffectsManager
import com.ixvonex.module.ssmm_interface.SsmmManager
import com.youtube.premium.R
import player.prefs.PlayerPreferences
import player.prefs.PrefTypes
import prefs.AppSessionHolder

class GeneralItemsProvider(private val playerSettings: PlayerPreferences) {

    fun getItems(isBackgroundPlaybackEnabled: Boolean): MutableLiveData<List<IItemBean>> {

        // takeIf on this provider serves only as a gate. Audio quality is offered only while
        // SsmmManager reports enabled. Otherwise the item is null and filterNotNull drops it
        // below.
        val audioQualityItem = takeIf { SsmmManager.isEnabled() }?.let {
            ListTypeBean(
                title = R.string.td,
                value = playerSettings.audioQualityPref.raw(),
                entryValues = R.array.k,
                entries = R.array.v
            )
        }

        // The screen-lock item exists when either the global feature or the caller's flag is on.
        // With both off it is null and never added.
        val bgPlaybackItem = if (BackgroundPlaybackFeature.isEnabled || isBackgroundPlaybackEnabled) {
            var screenLock = AppSessionHolder.backgroundPlayPref().get()
            var bgScreenLock = R.array.e
            var entries = R.array.a
            // The two overrides run in order, so when the feature is off the second one wins. The
            // first applies only with the feature on and the flag off, and with both on the
            // defaults stay. Example: feature off and flag on gives R.array.be and R.array.ba.
            if (!isBackgroundPlaybackEnabled) {
                bgScreenLock = R.array.bo
                entries = R.array.br
            }
            if (!BackgroundPlaybackFeature.isEnabled) {
                bgScreenLock = R.array.be
                entries = R.array.ba
            }

            // Falls back to the second value when the stored one is not offered
            val screenLockEntries = app.resources.getStringArray(bgScreenLock).toList()
            // This fallback needs the chosen array to hold at least two values.
            if (!screenLockEntries.contains(screenLock)) {
                screenLock = screenLockEntries[1]
            }

            ListTypeBean(
                title = R.string.uv,
                value = screenLock,
                entryValues = bgScreenLock,
                entries = entries)
        } else {
            null
        }

        // The list is nullable so the optional audio quality item keeps its fixed slot after the
        // video options entry and simply vanishes when null. Resolution and audio options share
        // the same two arrays.
        val items = listOf<IItemBean?>(
            ListTypeBean(
                title = R.string.bdj,
                value = AppSessionHolder.languagePref().get(),
                entryValues = R.array.bu,
                entries = R.array.bl
            ),
            ListTypeBean(
                title = R.string.ty,
                value = playerSettings.resolutionListPref.raw(),
                entryValues = R.array.c,
                entries = R.array.s
            ),
            ListTypeBean(
                title = R.string.ts,
                value = playerSettings.audioOptionsPref.raw(),
                entryValues = R.array.c,
                entries = R.array.s
            ),
            ListTypeBean(
                title = R.string.br0,
                value = playerSettings.videoOptionsPref.raw(),
                entryValues = R.array.m,
                entries = R.array.i
            ),
            audioQualityItem,
            ListTypeBean(
                title = R.string.t6,
                value = playerSettings.qualityPref.get(),
                entryValues = R.array.bf,
                entries = R.array.bt
            ),
            ListTypeBean(
                title = R.string.tz,
                value = playerSettings.qualityListPref.get(),
                entryValues = R.array.u,
                entries = R.array.l
            ),
            ClickTypeBean(title = R.string.e8),
            TitleTypeBean(
                title = R.string.bzv
            )
        )
            .filterNotNull()
            .toMutableList().apply {
                // Everything appended from here follows the title entry that ends the fixed list,
                // so it appears under that title.
                add(SwitchTypeBean(R.string.bn7, switch = playerSettings.loopPref.get()))

                // takeIf returns this list or null, so the simple player entry is added only while
                // ISimplePlayer reports enabled.
                takeIf { ISimplePlayer.isEnabled() }?.run {
                    var current = AppSessionHolder.simplePlayerPref().get()
                    val valueList = app.resources.getStringArray(R.array.h).toMutableList()
                    // The shown value is resolved in order: the stored string if it is offered,
                    // else SimplePlayerManager's default if that is offered, else the second array
                    // value. Example: a stale stored value and an unlisted default end at
                    // valueList[1].
                    if (!valueList.contains(current)) {
                        current = SimplePlayerManager.defaultValue()
                        if (!valueList.contains(current)) {
                            current = valueList[1]
                        }
                    }
                    add(
                        ListTypeBean(
                            title = R.string.mn,
                            value = current,
                            entryValues = R.array.h,
                            entries = R.array.d
                        )
                    )
                }

                // Starts the next section. The sound effects click entry and the screen-lock list
                // appear in it only when their checks pass.
                add(TitleTypeBean(R.string.bzk))
                if (SoundEffectsManager.isEntryVisible()) {
                    add(ClickTypeBean(title = SoundEffectsManager.entryTitleRes()))
                }

                bgPlaybackItem?.let {
                    add(it)
                }

                add(ListTypeBean(R.string.uy, value = AppSessionHolder.playOptionPref().get(), R.array.o, R.array.r))

                // The lock-screen switch depends only on LOCK_SCREEN mode, not on whether the
                // screen-lock list above was built.
                if (BackgroundPlaybackFeature.backgroundPlaybackType == BackgroundPlayback.Mode.LOCK_SCREEN) {
                    add(
                        SwitchTypeBean(
                            title = R.string.lm, desc = R.string.ld, switch = AppSessionHolder.lockScreenPref().get()
                        )
                    )
                }
                add(
                    SwitchTypeBean(
                        title = R.string.bfh, desc = R.string.bfn, switch = playerSettings.audioPref.get()
                    )
                )
                add(
                    SwitchTypeBean(
                        title = R.string.bky, desc = R.string.bkw, switch = playerSettings.chapterPref.get()
                    )
                )
                add(
                    SwitchTypeBean(
                        title = R.string.ef, desc = R.string.ex, switch = playerSettings.miniPlayerPref.get()
                    )
                )
                add(
                    SwitchTypeBean(
                        title = R.string.dy, desc = R.string.d0, switch = playerSettings.seekPref.get()
                    )
                )
                add(
                    ListTypeBean(
                        title = R.string.qd,
                        value = playerSettings.seekDurationPref.get(),
                        entryValues = R.array.j,
                        entries = R.array.w
                    )
                )
            }
        // Each call returns a new LiveData that already holds the list, so an observer gets it at
        // once.
        return MutableLiveData(items)
    }
}

/** The stored string of a preference that decodes into an option. */
private fun PrefTypes.Pref<*>.raw() = (this as PrefTypes.ResolvingPref<*, *>).value as String
