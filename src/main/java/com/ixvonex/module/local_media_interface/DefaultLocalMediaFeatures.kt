package com.ixvonex.module.local_media_interface

import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Used when no local media module is registered: no local media, and a blank page. */
class DefaultLocalMediaFeatures : LocalMediaFeatures {
    /**
     * Stays UNAVAILABLE, since nothing here changes it.
     */
    private val state = MutableStateFlow(LocalMediaState.UNAVAILABLE)

    override fun getState(): StateFlow<LocalMediaState> = state

    /**
     * A plain Fragment, so the local media page shows blank.
     */
    override fun getFragmentClass(): Class<out Fragment> = Fragment::class.java

    override fun getDefaultFragmentClass(): Class<out Fragment> = Fragment::class.java
}
