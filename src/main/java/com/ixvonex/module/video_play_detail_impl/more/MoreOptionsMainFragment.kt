/*
 * Builds the main list of a player's extra options, rows for speed, caption, repeat, timer, sound,
 * cast, browser and autoplay, and keeps each row's status text in sync. Most text comes from
 * LiveData on a shared MoreOptionsViewModel; autoplay text comes from the mini player's current
 * player, refreshed by two flows. Row clicks either set a Boolean LiveData on that view model to
 * true or navigate to the caption or timer sub-page, but only while this page is the nav
 * controller's current destination. onPageCreate must assign binding before any view is touched.
 * The countdown observer is attached only in timed timer modes and is detached again in
 * onDestroyView and onDestroy.
 */
package com.ixvonex.module.video_play_detail_impl.more

import android.content.res.Configuration
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import timer.TimerMode
import timer.TimerState
import autoplay.AutoPlayState
import bindingconfig.DataBindingConfig
import com.ixvonex.base_impl.mvvm.PageViewModel
import logging.AppLogger
import theme.ThemeHelper
import com.google.android.exoplayer2.Player
import com.ixvonex.base_impl.mvvm.BaseFragment
import binding.FragmentMoreOptionsMainBinding
import com.ixvonex.util.exceptions.PtDialogException
import com.ixvonex.util.exceptions.PtOpenPageException
import com.ixvonex.util.lifecycle.AutoClearedValue
import com.youtube.premium.R
import device.DeviceHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import miniplayer.MiniPlayerManager
import miniplayer.MiniPlayerState

class MoreOptionsMainFragment : BaseFragment() {

    /**
     * Stays null until onPageCreate assigns it, so every optionsViewModel?. call made before then
     * does nothing.
     */
    private var optionsViewModel: MoreOptionsViewModel? = null

    /**
     * Picks one of two looks: phones in portrait and all tablets use theme attributes and tint the
     * existing icons, while phones in landscape use one fixed color resource and swap each icon to
     * a separate drawable.
     */
    private fun applyThemeColors() {
        val isLandscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        val isTablet = DeviceHelper.isTablet(requireContext())

        // A phone in landscape gives isLandscape true and isTablet false, so it is the only case
        // that reaches the else branch; a tablet in landscape still takes this branch.
        if (!isLandscape || isTablet) {
            binding.tvScreen.setTextColor(ThemeHelper.resolveColor(requireContext(), R.attr.brf))
            binding.tvCaption.setTextColor(ThemeHelper.resolveColor(requireContext(), R.attr.brf))
            binding.tvRepeat.setTextColor(ThemeHelper.resolveColor(requireContext(), R.attr.brf))
            binding.tvTimer.setTextColor(ThemeHelper.resolveColor(requireContext(), R.attr.brf))
            binding.tvSound.setTextColor(ThemeHelper.resolveColor(requireContext(), R.attr.brf))
            binding.playWithKodi.setTextColor(ThemeHelper.resolveColor(requireContext(), R.attr.brf))
            binding.openInBrowser.setTextColor(ThemeHelper.resolveColor(requireContext(), R.attr.brf))
            binding.tvAutoPlay.setTextColor(ThemeHelper.resolveColor(requireContext(), R.attr.brf))
            ThemeHelper.applyTint(binding.ivScreen, R.attr.yk)
            ThemeHelper.applyTint(binding.ivCaption, R.attr.ym)
            ThemeHelper.applyTint(binding.ivRepeat, R.attr.yg)
            ThemeHelper.applyTint(binding.ivTimer, R.attr.yc)
            ThemeHelper.applyTint(binding.ivSound, R.attr.yv)
            ThemeHelper.applyTint(binding.ivCast, R.attr.yi)
            ThemeHelper.applyTint(binding.ivBrowser, R.attr.yd)
            ThemeHelper.applyTint(binding.ivAutoPlay, R.attr.yh)
        } else {
            binding.tvScreen.setTextColor(resources.getColor(R.color.a11))
            binding.tvCaption.setTextColor(resources.getColor(R.color.a11))
            binding.tvRepeat.setTextColor(resources.getColor(R.color.a11))
            binding.tvTimer.setTextColor(resources.getColor(R.color.a11))
            binding.tvSound.setTextColor(resources.getColor(R.color.a11))
            binding.playWithKodi.setTextColor(resources.getColor(R.color.a11))
            binding.openInBrowser.setTextColor(resources.getColor(R.color.a11))
            binding.tvAutoPlay.setTextColor(resources.getColor(R.color.a11))
            binding.ivScreen.setImageResource(R.drawable.ij)
            binding.ivCaption.setImageResource(R.drawable.ii)
            binding.ivRepeat.setImageResource(R.drawable.ic)
            binding.ivTimer.setImageResource(R.drawable.i2)
            binding.ivSound.setImageResource(R.drawable.i0)
            binding.ivCast.setImageResource(R.drawable.ik)
            binding.ivBrowser.setImageResource(R.drawable.id)
            binding.ivAutoPlay.setImageResource(R.drawable.`in`)
        }
    }

    /**
     * Hands the base class the page-scoped MoreOptionsMainViewModel, read through the getter
     * declared further down.
     */
    override fun createMainViewModel(): PageViewModel = kotlin.run { optionsMainViewModel }

    /**
     * Returns "<title> · <status>" with only the status part colored by R.attr.om. Example: a
     * title of 8 characters and a status of 2 give off = 8 + 3 for the " · " separator = 11 and an
     * end of 13.
     */
    private fun buildStatusText(view: TextView, isOn: Boolean, titleRes: Int): SpannableStringBuilder {
        val enableText = if (isOn) view.resources.getString(R.string.bem)
        else view.resources.getString(R.string.bed)
        val fullText = "${view.resources.getString(titleRes)} · $enableText"
        val off = fullText.indexOf(enableText)
        // Despite its name, len is the exclusive end index of the span, not a length.
        val len = off + enableText.length
        val spannableStringBuilderSub = SpannableStringBuilder(fullText)
        spannableStringBuilderSub.setSpan(
            ForegroundColorSpan(ThemeHelper.resolveColor(requireContext(), R.attr.om)),
            off,
            len,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return spannableStringBuilderSub
    }

    /**
     * Reads the player from the MiniPlayerManager singleton on every call; with no holder or no
     * player, isOn is false and the row shows the R.string.bed status.
     */
    private fun updateAutoPlayText() {
        val view = binding.tvAutoPlay
        val player = MiniPlayerManager.getInstance().holder?.player
        val isOn = player?.isAutoPlayEnabled == true
        view.text = buildStatusText(view, isOn, R.string.bee)
    }

    private val optionsMainViewModel: MoreOptionsMainViewModel
        get() = getViewModel(MoreOptionsMainViewModel::class.java)

    /**
     * The existing observer is removed first because timerObserver is one fragment-wide instance:
     * LiveData rejects adding the same observer under a different owner, which would happen once
     * the view, and so viewLifecycleOwner, has been recreated.
     */
    private fun observeTimer() {
        removeTimerObserver()
        optionsViewModel?.timerRemaining()?.observe(viewLifecycleOwner, timerObserver)
    }

    private fun removeTimerObserver() {
        optionsViewModel?.timerRemaining()?.removeObserver(timerObserver)
    }

    /**
     * Navigates only from mainOptionsFragment, because navigating by an action id that the current
     * destination lacks throws. If something has already moved the controller on, for example a
     * second tap after the first navigation, the back stack is logged and a PtOpenPageException is
     * reported instead.
     */
    private fun navigateToCaption() {
        val nc = NavHostFragment.findNavController(this)
        val cd = nc.currentDestination
        AppLogger.log("currentDestination: $cd, time: ${System.currentTimeMillis()}")
        if (cd?.id == R.id.mainOptionsFragment) {
            nc.navigate(R.id.action_mainOptionsFragment_to_captionFragment)
        } else {
            nc.backStack.forEach {
                AppLogger.log("entry: ${it.destination}")
            }
            AppLogger.logError(PtOpenPageException("currentDestination error"))
        }
    }

    /**
     * Same guard as navigateToCaption, leading to the timer page instead.
     */
    private fun navigateToTimer() {
        val nc = NavHostFragment.findNavController(this)
        val cd = nc.currentDestination
        AppLogger.log("currentDestination: $cd, time: ${System.currentTimeMillis()}")
        if (cd?.id == R.id.mainOptionsFragment) {
            nc.navigate(R.id.action_mainOptionsFragment_to_timerFragment)
        } else {
            nc.backStack.forEach {
                AppLogger.log("entry: ${it.destination}")
            }
            AppLogger.logError(PtOpenPageException("currentDestination error"))
        }
    }

    /**
     * A value of 0 resets the row to the plain title and a positive value shows the countdown;
     * negative values leave the text unchanged. Any exception raised while updating is logged
     * wrapped in PtDialogException rather than thrown out of the LiveData callback.
     */
    private val timerObserver = Observer<Long> { time ->
        try {
            if (time == 0L) {
                binding.tvTimer.text = resources.getString(R.string.bes)
            } else if (time > 0) {
                showRemainingTime(time)
            }
        } catch (e: Exception) {
            AppLogger.logError(PtDialogException(e))
        }
    }

    /**
     * Skips the update while the fragment is being removed or is not visible.
     */
    private fun showRemainingTime(remainingMillis: Long) {
        if (isRemoving) return
        if (!isVisible) return
        // Example: 3,725,000 ms gives hours 1, remainingAfterHours 125,000, minutes 2 and seconds
        // 5, shown as "01:02:05". Hours are not capped, so 100 hours print as "100".
        val hours = remainingMillis / 3600000
        val remainingAfterHours = remainingMillis - hours * 3600000
        val minutes = remainingAfterHours / 60000
        val remainingTimeStr: String
        // Integer division truncates, so 1,999 ms left is shown as 00:00:01.
        val seconds = (remainingAfterHours - minutes * 60000) / 1000
        remainingTimeStr = String.format("%02d:%02d:%02d", hours, minutes, seconds)
        val fullText = "${resources.getString(R.string.bes)} · $remainingTimeStr"
        val off = fullText.indexOf(remainingTimeStr)
        val len = off + remainingTimeStr.length
        val spannableStringBuilderSub = SpannableStringBuilder(fullText)
        spannableStringBuilderSub.setSpan(
            ForegroundColorSpan(ThemeHelper.resolveColor(requireContext(), R.attr.om)),
            off,
            len,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.tvTimer.text = spannableStringBuilderSub
    }

    /**
     * Orientation may have changed, so the colors and icons chosen by applyThemeColors are
     * recomputed.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        applyThemeColors()
    }

    /**
     * A second removal after onDestroyView does nothing, because removeObserver ignores an
     * observer that is no longer registered.
     */
    override fun onDestroy() {
        super.onDestroy()
        removeTimerObserver()
    }

    /**
     * Detaches the countdown observer together with the view it writes to.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        removeTimerObserver()
    }

    override fun onPageCreate() {
        super.onPageCreate()
        // Must run first: applyThemeColors and every listener below read binding.
        binding = dataBinding as FragmentMoreOptionsMainBinding
        applyThemeColors()
        optionsViewModel = getActivityViewModel(MoreOptionsViewModel::class.java)
        // Flips autoplay on the current player when one exists; the text is refreshed either way,
        // so with no player it shows the off status.
        binding.llAutoPlay.setOnClickListener {
            val player = MiniPlayerManager.getInstance().holder?.player
            if (player != null) {
                player.setAutoPlayEnabled(!player.isAutoPlayEnabled)
            }
            updateAutoPlayText()
        }
        // Shows or hides the autoplay row from AutoPlayState.isEnabled. Because flowOn comes after
        // onEach, the visibility change runs on Main, and the job is tied to the view's
        // lifecycleScope.
        AutoPlayState.instance.stateFlow()
            .onEach { state ->
                binding.llAutoPlay.visibility = when {
                    state.isEnabled -> View.VISIBLE
                    else -> View.GONE
                }
            }
            .flowOn(Dispatchers.Main)
            .launchIn(viewLifecycleOwner.lifecycleScope)
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // The row follows the player holder as the page sets or clears it.
            MiniPlayerState.instance.stateFlow().onEach {
                // The emitted value is ignored; updateAutoPlayText rereads the player from
                // MiniPlayerManager.
                updateAutoPlayText()
            }.collect()
        }
        // Fills the row at once instead of waiting for the first flow emission.
        updateAutoPlayText()
        binding.llScreen.setOnClickListener {
            // The screen row sets loopClick; the code that reads the flag is not in this fragment.
            optionsViewModel?.loopClick?.value = true
        }
        // Writes "<title> · <speed>" into tvScreen with the speed part colored, using the same
        // span layout as buildStatusText.
        optionsViewModel?.speedText?.observe(viewLifecycleOwner, Observer<String> { speed ->
            val speedText = "${resources.getString(R.string.bek)} · $speed"
            val offset = speedText.indexOf(speed.toString())
            val endOff = offset + speed.toString().length
            val spannableStringBuilder = SpannableStringBuilder(speedText)
            spannableStringBuilder.setSpan(
                ForegroundColorSpan(ThemeHelper.resolveColor(requireContext(), R.attr.om)),
                offset,
                endOff,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            binding.tvScreen.text = spannableStringBuilder
        })
        // Hides the caption row entirely while isCaptionVisible is false.
        optionsViewModel?.isCaptionVisible?.observe(viewLifecycleOwner, Observer<Boolean> { visible ->
            binding.llCaption.visibility = if (visible) View.VISIBLE else View.GONE
        })
        // Shows the current caption language after the title, colored the same way.
        optionsViewModel?.captionText?.observe(viewLifecycleOwner, Observer<String> { language ->
            val captionText = "${resources.getString(R.string.beo)} · $language"
            val offset = captionText.indexOf(language.toString())
            val endOff = offset + language.toString().length
            val spannableStringBuilder = SpannableStringBuilder(captionText)
            spannableStringBuilder.setSpan(
                ForegroundColorSpan(ThemeHelper.resolveColor(requireContext(), R.attr.om)),
                offset,
                endOff,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            binding.tvCaption.text = spannableStringBuilder
        })
        // The analytics event is sent even when navigateToCaption refuses to navigate.
        binding.llCaption.setOnClickListener {
            navigateToCaption()
            MoreOptionsAnalytics.track("caption")
        }
        // Only REPEAT_MODE_ONE counts as on; REPEAT_MODE_ALL and REPEAT_MODE_OFF both show the
        // R.string.bed status.
        optionsViewModel?.repeatMode?.observe(viewLifecycleOwner, Observer<Int> { repeatMode ->
            val repeatState = when (repeatMode) {
                Player.REPEAT_MODE_ONE -> resources.getString(R.string.bem)
                else -> resources.getString(R.string.bed)
            }
            val repeatText = "${resources.getString(R.string.beg)} · $repeatState"
            val repeatOff = repeatText.indexOf(repeatState)
            val repeatEndOff = repeatOff + repeatState.length
            val spannableStringBuilder = SpannableStringBuilder(repeatText)
            spannableStringBuilder.setSpan(
                ForegroundColorSpan(ThemeHelper.resolveColor(requireContext(), R.attr.om)),
                repeatOff,
                repeatEndOff,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            binding.tvRepeat.text = spannableStringBuilder
        })
        binding.llRepeat.setOnClickListener {
            // The repeat row sets sleepClick, not a repeat flag.
            optionsViewModel?.sleepClick?.value = true
        }
        binding.llTimer.setOnClickListener {
            navigateToTimer()
            MoreOptionsAnalytics.track("timer")
        }
        // Default label shown until timerMode first emits.
        binding.tvTimer.text = resources.getString(R.string.bes)
        // StopAfterVideo shows a fixed status; TimeInMinute and Custom hand the text over to the
        // countdown observer; any other mode, including a null state, shows the plain title.
        optionsViewModel?.timerMode?.observe(viewLifecycleOwner, Observer<TimerState> { state ->
            if (state?.mode == TimerMode.StopAfterVideo) {
                val stopState = resources.getString(R.string.bec)
                val timerText = "${resources.getString(R.string.bes)} · $stopState"
                val off = timerText.indexOf(stopState)
                val len = off + stopState.length
                val spannableStringBuilderSub = SpannableStringBuilder(timerText)
                spannableStringBuilderSub.setSpan(
                    ForegroundColorSpan(
                        ThemeHelper.resolveColor(
                            requireContext(),
                            R.attr.om
                        )
                    ), off, len, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                binding.tvTimer.text = spannableStringBuilderSub

            } else if (state?.mode == TimerMode.TimeInMinute || state?.mode == TimerMode.Custom) {
                observeTimer()
            } else {
                binding.tvTimer.text = resources.getString(R.string.bes)
            }
        })
        // The sound row sets speedClick.
        binding.llSound.setOnClickListener {
            optionsViewModel?.speedClick?.value = true
        }
        // subtitleState drives tvSound, the row behind llSound.
        optionsViewModel?.subtitleState?.observe(viewLifecycleOwner, Observer<Boolean> { isOn ->
            val subtitleState = if (isOn) {
                resources.getString(R.string.bem)
            } else {
                resources.getString(R.string.bed)
            }
            val subtitleText = "${resources.getString(R.string.bev)} · $subtitleState"
            val offset = subtitleText.indexOf(subtitleState)
            val endOff = offset + subtitleState.length
            val spannableStringBuilder = SpannableStringBuilder(subtitleText)
            spannableStringBuilder.setSpan(
                ForegroundColorSpan(ThemeHelper.resolveColor(requireContext(), R.attr.om)),
                offset,
                endOff,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            binding.tvSound.text = spannableStringBuilder
        })
        // Sets castClick and records an analytics event; visibility of this row follows
        // isCastVisible below.
        binding.llCast.setOnClickListener {
            optionsViewModel?.castClick?.value = true
            MoreOptionsAnalytics.track("cast")
        }
        binding.playWithKodi.text = resources.getString(R.string.ber)
        optionsViewModel?.isCastVisible?.observe(viewLifecycleOwner, Observer<Boolean> { visible ->
            binding.llCast.visibility = if (visible) View.VISIBLE else View.GONE
        })
        // Sets browserClick and records an analytics event; the row is hidden while
        // isBrowserVisible is false.
        binding.llBrowser.setOnClickListener {
            optionsViewModel?.browserClick?.value = true
            MoreOptionsAnalytics.track("browser")
        }
        binding.openInBrowser.text = resources.getString(R.string.bea)
        optionsViewModel?.isBrowserVisible?.observe(viewLifecycleOwner, Observer<Boolean> { visible ->
            binding.llBrowser.visibility = if (visible) View.VISIBLE else View.GONE
        })
    }

    /**
     * Supplies the layout and the binding variable id the base class uses to inflate and bind the
     * page.
     */
    override fun createDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.fragment_more_options_main, 140)

    /**
     * Held through AutoClearedValue with this fragment and a cleanup lambda that calls unbind();
     * onPageCreate assigns it from dataBinding before any view access.
     */
    var binding: FragmentMoreOptionsMainBinding by AutoClearedValue(FragmentMoreOptionsMainBinding::class, this, true) { unbind() }
}
