/*
 * Shows the dialog that offers a reward ad, with a title built from the account's reward value
 * when the view model is created. origin_id comes from saved state or the arguments in
 * onCreateView and tags the show record and every report. Watching the ad reports a click,
 * launches the reward ad and sets the claimed flag. The close button and the back key set the same
 * flag and report a close instead.
 */
package com.ixvonex.ad.adbusiness.reward.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.text.HtmlCompat
import com.ixvonex.base_impl.base.dialogPage.BaseDialogPage
import com.youtube.premium.R
import bindingconfig.DataBindingConfig
import loadtype.LoadType
import com.ixvonex.base_impl.mvvm.PageViewModel
import rewardreport.RewardAdLauncher
import rewardreport.RewardEntranceRecorder
import rewardreport.RewardReporter
import rewardutil.RewardTextFormatter

class RewardEntranceDialog :
    BaseDialogPage() {

    override fun getPageName(): String = "reward_entrance"

    override fun createMainViewModel(): PageViewModel {
        return createEntranceViewModel()
    }

    /**
     * Empty until readArguments runs in onCreateView.
     */
    private var originId = ""

    fun getOriginId() = originId

    override fun createDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.pi,
            140
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("origin_id", originId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Saved state wins over the arguments, so a recreated dialog keeps the origin it was
        // opened with.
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
                    // Consuming both down and up stops the dialog's default cancel on back, so the
                    // back key goes through claimReward instead.
                    true
                } else false
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }


    private fun readArguments(bundle: Bundle?) {
        bundle?.run {
            originId = getString("origin_id", "")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Records a show each time the view is created, including after recreation.
        RewardEntranceRecorder.onShow(originId)
        view.findViewById<View>(R.id.ad_watch_reward_ad)?.setOnClickListener {
            RewardReporter.reportClick(
                RewardReporter.Scene.ENTRANCE,
                originId
            )
            // The ad is launched before the claimed flag is set, and no close report is sent on
            // this path.
            RewardAdLauncher.start(originId)
            (getMainViewModel() as RewardEntranceViewModel).getClaimedLiveData().value = true
        }
        view.findViewById<View>(R.id.ad_reward_pop_close)?.setOnClickListener {
            claimReward()
        }
    }

    private fun claimReward() {
        (getMainViewModel() as RewardEntranceViewModel).getClaimedLiveData().value = true
        RewardReporter.reportClose(
            RewardReporter.Scene.ENTRANCE,
            originId
        )
    }

    override fun getMode(): LoadType {
        return LoadType.Manual
    }

    /**
     * Called through createMainViewModel. It fills spannedTitle with the entrance title, showing
     * the account's rewardValue highlighted and parsed as legacy-mode HTML so the layout can show
     * styled text.
     */
    fun createEntranceViewModel(): RewardEntranceViewModel {
        val viewModel: RewardEntranceViewModel = getFragmentViewModel(RewardEntranceViewModel::class.java)
        val formatTextTitle = getString(
            R.string.reward_entrance_title,
            RewardTextFormatter.highlight(viewModel.getAccount().rewardValue)
        )
        val spanedText = HtmlCompat.fromHtml(formatTextTitle, HtmlCompat.FROM_HTML_MODE_LEGACY)
        viewModel.spannedTitle.value = spanedText
        return viewModel
    }

    companion object {
        fun newInstance(originId: String): RewardEntranceDialog {
            val dialog = RewardEntranceDialog()
            val bundle = Bundle().apply {
                putString("origin_id", originId)
            }
            dialog.arguments = bundle
            return dialog
        }
    }
}
