/*
 * Builds the caption, timer and custom-timer pages of the player's options menu. Each page adds
 * plain text rows in code to a container of its layout; a row writes the shared
 * MoreOptionsViewModel and then pops back to the main options page. The timer page's custom row
 * instead navigates on to the custom page, whose OK button sets the timer from the typed minutes.
 */
package com.ixvonex.module.video_play_detail_impl.more

import android.widget.LinearLayout
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import binding.FragmentMoreOptionsCaptionBinding
import binding.FragmentMoreOptionsTimerBinding
import binding.FragmentMoreOptionsTimerCustomBinding
import bindingconfig.DataBindingConfig
import com.ixvonex.base_impl.mvvm.BaseFragment
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.youtube.premium.R
import timer.TimerMode
import timer.TimerState

/** A page of the options menu under its main page: it reads and sets the shared MoreOptionsViewModel. */
abstract class MoreOptionsSubPage(private val layout: Int) : BaseFragment() {
    protected val options get() = getActivityViewModel(MoreOptionsViewModel::class.java)

    override fun createDataBindingConfig() = DataBindingConfig(layout, 140)

    override fun createMainViewModel(): PageViewModel = getViewModel(MoreOptionsMainViewModel::class.java)

    /**
     * The padding is in pixels, 48 at the sides and 36 above and below, so it does not scale with
     * screen density.
     */
    protected fun LinearLayout.addRow(text: CharSequence, onClick: () -> Unit) = addView(TextView(context).apply {
        this.text = text
        setPadding(48, 36, 48, 36)
        setOnClickListener { onClick() }
    })

    /** Back to the main options page. */
    protected fun back() = NavHostFragment.findNavController(this).popBackStack(R.id.mainOptionsFragment, false)
}

/** Captions: off, or the video's caption language. */
class MoreOptionsCaptionFragment : MoreOptionsSubPage(R.layout.fragment_more_options_caption) {
    override fun onPageCreate() {
        val rows = (dataBinding as FragmentMoreOptionsCaptionBinding).captionOptions
        rows.addRow(getString(R.string.bed)) { options.subtitleState.value = false; back() }
        // A language row appears only when captionText holds a value; otherwise the page offers
        // just the off row.
        options.captionText.value?.let { language -> rows.addRow(language) { options.subtitleState.value = true; back() } }
    }
}

/** The sleep timer: off, at the end of the video, after some minutes, or after a custom time. */
class MoreOptionsTimerFragment : MoreOptionsSubPage(R.layout.fragment_more_options_timer) {
    override fun onPageCreate() {
        val rows = (dataBinding as FragmentMoreOptionsTimerBinding).timerOptions
        rows.addRow(getString(R.string.bed)) { set(TimerState(TimerMode.Off)) }
        rows.addRow(getString(R.string.bec)) { set(TimerState(TimerMode.StopAfterVideo)) }
        // Each entry becomes milliseconds for TimerState, e.g. 15 gives 15 × 60,000 = 900,000.
        MINUTES.forEach { minutes ->
            rows.addRow(getString(R.string.timer_minutes, minutes)) { set(TimerState(TimerMode.TimeInMinute, minutes * 60_000L)) }
        }
        rows.addRow(getString(R.string.timer_custom)) {
            NavHostFragment.findNavController(this).navigate(R.id.action_timerFragment_to_timerCustomFragment)
        }
    }

    /**
     * Saves the state, then pops every page above mainOptionsFragment; false keeps that main page
     * on the stack.
     */
    private fun set(state: TimerState) {
        options.setTimer(state)
        back()
    }

    private companion object {
        val MINUTES = listOf(15, 30, 60)
    }
}

/** A sleep timer of the minutes that the user types. */
class MoreOptionsTimerCustomFragment : MoreOptionsSubPage(R.layout.fragment_more_options_timer_custom) {
    override fun onPageCreate() {
        val binding = dataBinding as FragmentMoreOptionsTimerCustomBinding
        binding.timerCustomOk.setOnClickListener {
            // Empty or non-numeric text parses to null and the click does nothing, leaving the
            // page open; "20" gives 1,200,000 ms.
            val minutes = binding.timerCustomMinutes.text.toString().toLongOrNull() ?: return@setOnClickListener
            options.setTimer(TimerState(TimerMode.Custom, minutes * 60_000L))
            back()
        }
    }
}
