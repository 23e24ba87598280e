package com.ixvonex.ad.ad_sdk.ui

import ads.AdPresenter
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.youtube.premium.R

/** The layout that a native ad is shown in: its headline and icon views carry the ad's ids. */
open class NativeAdLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * Null when the layout holds no view with the ad_icon id.
     */
    fun getIconView(): ImageView? = findViewById(R.id.ad_icon)

    fun bindAd(presenter: AdPresenter?, scene: String) {
        // With no presenter, the views keep what they showed before.
        presenter ?: return
        findViewById<TextView>(R.id.ad_headline)?.text = presenter.headline()
        presenter.attach(this, scene)
    }
}
