/*
 * Shows the dialog that ends a reward flow, picking its layout and title texts from the state
 * RewardEndViewModel derives from the account's end config. The origin_id and block_hours
 * arguments are read in onCreateView, before onViewCreated uses them for reports and titles, and
 * are saved again so a recreated dialog keeps them. The integral button, the close button, the
 * back key and an optional auto-close timer each set the view model's claimed flag. Only the close
 * button and the back key also report a close, and the timer is cancelled on dismiss.
 */
package com.ixvonex.ad.adbusiness.reward.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.ixvonex.base_impl.base.dialogPage.BaseDialogPage
import com.youtube.premium.R
import integral.IntegralEntrance
import bindingconfig.DataBindingConfig
import loadtype.LoadType
import com.ixvonex.base_impl.mvvm.PageViewModel
import rewardreport.RewardReporter
import rewardutil.RewardTextFormatter
import java.util.Locale

class RewardEndDialog :
    BaseDialogPage() {
    /**
     * Filled by readArguments from saved state or arguments; tags every report this dialog sends.
     */
    private var originId = ""
    /**
     * Shown highlighted in the title for the INTEGRAL state, and for NORMAL when the style is not
     * b.
     */
    private var blockHours = 0.0
    /**
     * Main-thread handler for the auto-close callback; onDismiss clears it so the callback cannot
     * fire after the dialog is gone.
     */
    private val handler = Handler(Looper.getMainLooper())

    fun getViewModel(): RewardEndViewModel {
        return getFragmentViewModel(RewardEndViewModel::class.java)
    }

    override fun getPageName(): String = "reward_end"

    override fun createMainViewModel(): PageViewModel {
        return getViewModel()
    }

    override fun createDataBindingConfig(): DataBindingConfig {
        // INTEGRAL gets its own layout; NORMAL and AGAIN share the other one.
        return when ((getMainViewModel() as RewardEndViewModel).getRewardState()) {
            RewardEndViewModel.RewardEndState.INTEGRAL -> {
                DataBindingConfig(
                    R.layout.pn,
                    140
                )
            }
            else -> {
                DataBindingConfig(
                    R.layout.ph,
                    140
                )
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("origin_id", originId)
        outState.putDouble("block_hours", blockHours)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindTexts(
            view.findViewById<TextView>(R.id.ad_reward_title),
            view.findViewById<TextView>(R.id.ad_reward_sub_title)
        )
        RewardReporter.reportShow(
            RewardReporter.Scene.REWARD,
            originId
        )
        view.findViewById<View>(R.id.ll_integral)?.setOnClickListener {
            RewardReporter.reportClick(
                RewardReporter.Scene.REWARD,
                originId
            )
            (getMainViewModel() as RewardEndViewModel).getClaimedLiveData().value = true
            IntegralEntrance.open("ad_reward_pop")
        }
        view.findViewById<View>(R.id.btn_close)?.setOnClickListener {
            claimReward()
        }
        // Auto-close after the configured number of seconds, if any
        val cnt = (getMainViewModel() as RewardEndViewModel).getAccount().endConfig.autoCloseSeconds.takeIf { it > 0 }
        // Example: autoCloseSeconds 5 posts the callback 5000 ms later, while 0 or a negative
        // value gives null, so no timer is posted. The timer only sets the claimed flag and sends
        // no close report.
        cnt?.run {
            handler.postDelayed({
                (getMainViewModel() as RewardEndViewModel).getClaimedLiveData().value = true
            }, cnt * 1000L)
        }
    }

    override fun getMode(): LoadType {
        return LoadType.Manual
    }

    /**
     * Sets the texts by state. INTEGRAL sets only the title, showing blockHours. NORMAL with style
     * b (in any case, lowercased with Locale.US so the result does not depend on the device
     * locale) gets a fixed title and a subtitle showing the current HH:mm time. NORMAL with any
     * other style gets the blockHours title and a fixed subtitle. Other states leave both texts as
     * the layout has them.
     */
    private fun bindTexts(titleView: TextView?, subTitleView: TextView?) {
        when ((getMainViewModel() as RewardEndViewModel).getRewardState()) {
            RewardEndViewModel.RewardEndState.INTEGRAL -> {
                titleView?.run {
                    text = HtmlCompat.fromHtml(
                        getString(
                            R.string.reward_end_block_title,
                            RewardTextFormatter.highlight(blockHours)
                        ), HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                }
            }
            RewardEndViewModel.RewardEndState.NORMAL -> {

                if ((getMainViewModel() as RewardEndViewModel).getAccount().endConfig.style.lowercase(Locale.US) == "b") {
                    titleView?.text = getString(R.string.reward_end_title)
                    subTitleView?.text = HtmlCompat.fromHtml(
                        getString(
                            R.string.reward_end_subtitle,
                            RewardTextFormatter.highlight((getMainViewModel() as RewardEndViewModel).getCurrentTime())
                        ), HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                } else {
                    titleView?.run {
                        text = HtmlCompat.fromHtml(
                            getString(
                                R.string.reward_end_block_title,
                                RewardTextFormatter.highlight(blockHours)
                            ), HtmlCompat.FROM_HTML_MODE_LEGACY
                        )
                    }
                    subTitleView?.text = getString(R.string.reward_end_block_subtitle)

                }

            }
            else -> {
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Saved state wins over the arguments when the dialog is recreated. This runs before
        // onViewCreated, which needs originId and blockHours.
        readArguments(savedInstanceState ?: arguments)
        this.dialog?.run {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.attributes?.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
                gravity = Gravity.CENTER
            }
            window?.setDimAmount(0.85f)
            setCanceledOnTouchOutside(false)
            setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // One press sends a down and an up; the close is taken on the up alone.
                    if (event.action == KeyEvent.ACTION_UP) claimReward()
                    // Returning true for both the down and the up consumes the back key, so the
                    // dialog's default cancel on back does not run.
                    true
                } else false
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    private fun readArguments(bundle: Bundle?) {
        bundle?.run {
            // getString with a default also returns "" when newInstance stored a null originId.
            originId = getString("origin_id", "")
            blockHours = getDouble("block_hours", 0.0)
        }
    }

    /**
     * Shared by the close button and the back key: marks the reward claimed, then sends the close
     * report with originId.
     */
    private fun claimReward() {
        (getMainViewModel() as RewardEndViewModel).getClaimedLiveData().value = true
        RewardReporter.reportClose(
            RewardReporter.Scene.REWARD,
            originId
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        handler.removeCallbacksAndMessages(null)
    }

    companion object {
        /**
         * Both values travel in the arguments under the same keys that readArguments and
         * onSaveInstanceState use.
         */
        fun newInstance(originId: String?, blockHours: Double): RewardEndDialog {
            val dialog = RewardEndDialog()
            val bundle = Bundle().apply {
                putString("origin_id", originId)
                putDouble("block_hours", blockHours)
            }
            dialog.arguments = bundle
            return dialog
        }
    }
}
