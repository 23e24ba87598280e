/*
 * Checks that the preload log helper evaluates its message lambda and logs the result under the
 * FeaturedLog#Net#Preload tag.
 */
package com.ixvonex.extractor.host.host_interface.ytb_data.module.featured

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class FeaturedLogTest {
    @Test
    fun messageIsLoggedUnderTheModulesTag() {
        { "page 2 loaded" }.preLoadFeaturedLog()
        assertEquals(listOf("page 2 loaded"), ShadowLog.getLogsForTag("FeaturedLog#Net#Preload").map { it.msg })
    }
}
