/*
 * Checks the live chat module from outside: the feature flags read through
 * LiveChatFeatures.INSTANCE after remote config writes, and the two popup view models. The first
 * test writes config before it reads the instance, so the flags must reflect what was put. Each
 * popup model must raise only its own event.
 */
package com.ixvonex.module.livechat_impl

import com.ixvonex.module.livechat_impl.ui.popup.LiveChatBlockMsgConfirmDialogViewModel
import com.ixvonex.module.livechat_impl.ui.popup.LiveChatReportSuccessViewModel
import com.ixvonex.module.livechat_interface.LiveChatFeatures
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import remoteconfig.RemoteConfig

@RunWith(RobolectricTestRunner::class)
class LiveChatTest {
    @Test
    fun featuresFollowTheRemoteConfigThroughTheBoundImpl() {
        // Only block_enabled is set under settings and report is left out, so the expected false
        // for isReportEnabled comes from a missing key. The chat flag comes from the separate
        // replay entry.
        RemoteConfig.put("live_chat", "settings", """{"block_enabled":true}""")
        RemoteConfig.put("live_chat", "replay", """{"chat_enabled":true}""")
        val features = LiveChatFeatures.INSTANCE
        assertEquals(listOf(true, false, true), listOf(features.isBlockEnabled, features.isReportEnabled, features.isChatEnabled))
    }

    @Test
    fun dialogModelsRaiseTheirOwnEvent() {
        // confirm() must set confirmEvent to true and leave dismissEvent false. The report model
        // below checks the reverse case with dismiss().
        val block = LiveChatBlockMsgConfirmDialogViewModel().apply { confirm() }
        assertEquals(listOf(true, false), listOf(block.confirmEvent.value, block.dismissEvent.value))
        val report = LiveChatReportSuccessViewModel().apply { dismiss() }
        assertEquals(listOf(false, true), listOf(report.confirmEvent.value, report.dismissEvent.value))
    }
}
