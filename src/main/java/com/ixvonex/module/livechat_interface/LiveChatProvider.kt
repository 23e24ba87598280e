package com.ixvonex.module.livechat_interface

import androidx.fragment.app.Fragment
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.livechat.IBusinessLiveChatEntry
import di.ServiceLocator

/** The live chat module: its chat page for a live video. The module registers it with Koin. */
interface LiveChatProvider {
    /** The class of the chat page that the containers hold. */
    fun containerConfig(): Class<out Fragment>

    /** [orientation] is "vertical" (under the player) or "horizontal" (beside the full-screen player). */
    fun createFragment(videoId: String, updateMetadataParams: String, entry: IBusinessLiveChatEntry,
                       from: String, orientation: String): Fragment

    /**
     * Forwards to the registered module, so callers can call LiveChatProvider.createFragment
     * directly.
     */
    companion object : LiveChatProvider {
        /**
         * Looked up on every call; get throws when no module registered a LiveChatProvider.
         */
        private val impl get() = ServiceLocator.rootScope.get<LiveChatProvider>(LiveChatProvider::class)

        override fun containerConfig() = impl.containerConfig()

        override fun createFragment(videoId: String, updateMetadataParams: String, entry: IBusinessLiveChatEntry,
                                    from: String, orientation: String) =
            impl.createFragment(videoId, updateMetadataParams, entry, from, orientation)
    }
}
