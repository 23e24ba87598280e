/*
 * Shows a bottom-anchored, non-cancelable dialog that hosts the native ad of an AdPresenter handed
 * in through newInstance. The layout is picked from Variant.layoutType(). onViewCreated binds the
 * presenter to the NativeAdLayout, sizes it and registers a listener that closes the dialog on an
 * ad action. On dismissal the caller's callback runs first, then the presenter is detached,
 * released and has its listener cleared. The back key goes to ExitViewModel instead of closing the
 * dialog.
 */
package com.ixvonex.ad.adbusiness.exit

import adconfig.Variant
import ads.AdPresenter
import android.content.DialogInterface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import bindingconfig.DataBindingConfig
import com.ixvonex.ad.ad_sdk.ui.NativeAdLayout
import com.ixvonex.base_impl.base.dialogPage.BaseDialogPage
import com.youtube.premium.R
import util.ScreenDensityUtil
import display.DisplayUtils
import drawable.DrawableHelper
import com.ixvonex.base_impl.mvvm.PageViewModel
import loadtype.LoadType
import platform.PlatformReporter
import span.CenterImageSpan

class ExitDialog : BaseDialogPage() {
    private var dismissCallback: (() -> Unit)? = null
    private var adPresenter: AdPresenter? = null
    private var adListener: ((AdPresenter) -> Unit)? = null
    private val pageName = "ExitDialog"

    /**
     * Created on first use, so layout selection and height sizing both ask the same Variant
     * instance.
     */
    private val variant by lazy { Variant() }

    override fun getPageName(): String = pageName
    override fun getTheme(): Int = R.style.ExitDialogTheme
    override fun getMode() = LoadType.Manual

    // 140 is the data-binding variable id
    override fun createDataBindingConfig(): DataBindingConfig = when (variant.layoutType()) {
        2 -> {
            DataBindingConfig(R.layout.p0, 140)
        }
        3 -> {
            DataBindingConfig(R.layout.p1, 140)
        }
        else -> {
            DataBindingConfig(R.layout.py, 140)
        }
    }

    override fun createMainViewModel(): PageViewModel = getViewModel()

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissCallback?.invoke()
        // The presenter is detached and released only after the callback has run. Its action
        // listener is then set to null, so it no longer holds this dialog's dismiss lambda.
        adPresenter?.detach()
        adPresenter?.release()
        adListener = null
        adPresenter?.setActionListener(adListener)
    }

    override fun onStart() {
        super.onStart()
        dialog?.let { dialog ->
            dialog.window?.let { window ->
                val layoutParams = window.attributes
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                layoutParams.gravity = Gravity.BOTTOM
                window.attributes = layoutParams
                // Outside touches and the default back-press cancel are both disabled, so back is
                // handled only by the key listener below.
                dialog.setCanceledOnTouchOutside(false)
                dialog.setCancelable(false)
                dialog.setOnKeyListener { _, keyCode, _ ->
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        (getMainViewModel() as ExitViewModel).onBackClick(null)
                        return@setOnKeyListener true
                    }
                    false
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<NativeAdLayout>(R.id.ad_native_layout)?.let { nativeAdLayout ->
            nativeAdLayout.bindAd(adPresenter, "ad_app_exit")
            nativeAdLayout.getIconView()?.apply {
                setBackgroundResource(0)
                setImageDrawable(DrawableHelper.getDrawable(context, R.drawable.ic_exit_ad_icon))
            }
            // 16:9 media area over the available width plus a fixed content height
            val screenWidthAvailable = DisplayUtils.getScreenWidth(nativeAdLayout.context) - ScreenDensityUtil.dp2px(24)
            // Example: a 1080 px wide screen at density 3 gives 1080 - 72 = 1008 px and 1008 / 16
            // * 9 = 567 px of media. Adding 143 dp (429 px) gives 996 px; layout type 3 adds 205
            // dp instead.
            val heightNeedAvailable = screenWidthAvailable / 16f * 9f
            nativeAdLayout.layoutParams.height = heightNeedAvailable.toInt() +
                    ScreenDensityUtil.dp2px(if (variant.layoutType() == 3) 205 else 143)
            view.findViewById<TextView>(R.id.ad_headline)?.let { tvTitle ->
                val content = "  ${tvTitle.text}"
                val ssb = SpannableString(content)
                ssb.setSpan(CenterImageSpan(tvTitle.context, R.drawable.ic_exit_ad_badge), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                tvTitle.text = ssb
            }
        }

        // Any ad action reported through this lambda closes the dialog; the same lambda is set on
        // the presenter and passed to PlatformReporter.attach.
        adListener = {
            dismiss()
        }

        adPresenter?.setActionListener(adListener)
        PlatformReporter.attach("huawei", adPresenter, adListener)
    }

    fun getViewModel(): ExitViewModel = getFragmentViewModel(ExitViewModel::class.java)

    companion object {
        /** An exit dialog showing the native ad of [adPresenter]; [dismissCallback] runs when it closes. */
        fun newInstance(adPresenter: AdPresenter?, dismissCallback: (() -> Unit)?) = ExitDialog().apply {
            this.adPresenter = adPresenter
            this.dismissCallback = dismissCallback
        }
    }
}
