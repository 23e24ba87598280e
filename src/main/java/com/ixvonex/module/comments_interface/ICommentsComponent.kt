package com.ixvonex.module.comments_interface

import androidx.fragment.app.Fragment
import di.ServiceLocator

/** The comments module: its list page, made for a video. The module registers it with Koin. */
interface ICommentsComponent {
    fun getFragmentClass(): Class<out Fragment>

    /** Opens the comment input of a comments page that is already shown. */
    fun showInput(fragment: Fragment)

    fun createFragment(
        source: String,
        commentParams: String,
        autoShowInput: Boolean,
        buriedPointScene: String,
        isVerticalFullVideo: Boolean,
        drawer: Boolean
    ): Fragment

    /**
     * Callers use the companion, which forwards each call to the registered implementation.
     */
    companion object : ICommentsComponent {
        /**
         * A getter, so each call looks the module up again. get does not return null, so a module
         * must be registered before first use.
         */
        private val impl get() = ServiceLocator.rootScope.get<ICommentsComponent>(ICommentsComponent::class)

        override fun getFragmentClass() = impl.getFragmentClass()

        override fun showInput(fragment: Fragment) = impl.showInput(fragment)

        override fun createFragment(source: String, commentParams: String, autoShowInput: Boolean,
                                    buriedPointScene: String, isVerticalFullVideo: Boolean, drawer: Boolean) =
            impl.createFragment(source, commentParams, autoShowInput, buriedPointScene, isVerticalFullVideo, drawer)
    }
}
