package com.ixvonex.ad.ad_one.sdk.shopping.view

import android.content.Context
import android.util.AttributeSet
import com.ixvonex.ad.ad_sdk.ui.NativeAdLayout

/** The big layout of the shopping ad format. */
class BigShoppingAdLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : NativeAdLayout(context, attrs)

/** The small layout of the shopping ad format. */
class SmallShoppingAdLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : NativeAdLayout(context, attrs)
