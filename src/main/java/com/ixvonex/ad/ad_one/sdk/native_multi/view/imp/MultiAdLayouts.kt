package com.ixvonex.ad.ad_one.sdk.native_multi.view.imp

import android.content.Context
import android.util.AttributeSet
import com.ixvonex.ad.ad_sdk.ui.NativeAdLayout

/** The big native layout of the multi-ad format. */
class BigGeneralMultiAdLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : NativeAdLayout(context, attrs)

/** The small native layout of the multi-ad format. */
class SmallGeneralMultiAdLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : NativeAdLayout(context, attrs)
