/*
 * Small folded ad that shows only a platform icon and a headline, with no goods. The Lazada and
 * Shopee values each get their own strings and icons, and any other value gets an empty headline
 * and the default icon, which Glide loads into the icon view. The interact area reports the
 * selected state, and a tap anywhere else on the layout calls onAdClick.
 */
package com.ixvonex.product.view

import android.content.Context
import android.util.AttributeSet

import com.bumptech.glide.Glide
import com.ixvonex.product.CpsAd
import com.ixvonex.product.Platform
import com.youtube.premium.R

import adcontrol.AdShowControl
import theme.ThemeUtil

class CpsSmallFoldAdLayout : CpsAdLayout {

    @JvmOverloads
    constructor(
            context: Context,
            attrs: AttributeSet? = null,
            defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr)

    override fun bind(
            ad: CpsAd,
            position: Int?,
            selected: Boolean,
            showControl: AdShowControl,
            listener: AdClickListener
    ) {
        val platform = ad.platform
        val headLine: String
        val iconImage: Int
        // Only the two known platform values get a headline, and every other value falls through
        // to the defaults.
        if (platform == Platform.LAZADA.value) {
            headLine = context.getString(R.string.cps_ad_lazada_title)
            iconImage = R.drawable.ic_cps_ad_lazada
        } else if (platform == Platform.SHOPEE.value) {
            headLine = context.getString(R.string.cps_ad_shopee_title)
            iconImage = R.drawable.ic_cps_ad_shopee
        } else {
            headLine = ""
            iconImage = R.drawable.ic_cps_ad_default
        }
        adIconView?.run {
            // Glide loads the drawable resource id into the icon view.
            Glide.with(context).load(iconImage).into(this)
        }
        adHeadLineView?.run {
            text = headLine
        }
        adInteractAction?.apply {
            ThemeUtil.setTintAttr(this, if (selected) R.attr.cpsAdInteractSelectedIcon else R.attr.cpsAdInteractIcon)
        }
        layoutInteractAction?.apply {
            setOnClickListener { listener.onInteractActionClick(selected) }
        }
        // Each bind replaces the layout's click listener, so only the latest listener receives
        // onAdClick.
        setOnClickListener { listener.onAdClick() }
    }
}
