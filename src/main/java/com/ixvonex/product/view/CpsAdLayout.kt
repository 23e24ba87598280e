package com.ixvonex.product.view

import adcontrol.AdShowControl
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.ixvonex.ad.ad_one.sdk.ui.indicatior.IndicatorView
import com.ixvonex.product.CpsAd
import com.youtube.premium.R

/** Hears the taps on a CPS ad card. */
interface AdClickListener {
    fun onAdClick()

    fun onInteractActionClick(selected: Boolean)
}

/** Base of the CPS ad cards: the views that their layouts may hold, by id. */
abstract class CpsAdLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RelativeLayout(context, attrs, defStyleAttr) {
    /**
     * All of these are null until onFinishInflate.
     */
    protected var adHeadLineView: TextView? = null
    protected var adIconView: ImageView? = null
    protected var layoutInteractAction: View? = null
    protected var adInteractAction: ImageView? = null
    protected var goodsBanner: ViewPager2? = null
    protected var indicator: IndicatorView? = null

    /**
     * Any view whose id the card's layout lacks stays null, so subclasses must check before use.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        adHeadLineView = findViewById(R.id.ad_headline)
        adIconView = findViewById(R.id.ad_icon)
        layoutInteractAction = findViewById(R.id.include_interact_action)
        adInteractAction = findViewById(R.id.ad_interact_action)
        goodsBanner = findViewById(R.id.ad_goods_banner)
        indicator = findViewById(R.id.ad_goods_indicator)
    }

    /**
     * position may be null.
     */
    abstract fun bind(ad: CpsAd, position: Int?, selected: Boolean, showControl: AdShowControl, listener: AdClickListener)
}

/** The big CPS card layout (a goods pager under a title). */
class CpsBigCardAdLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RelativeLayout(context, attrs)

/** The big CPS list layout (a goods list under a title). */
class CpsBigListAdLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RelativeLayout(context, attrs)
