/*
 * Checks that the attribution config readers return their defaults until a remote config entry is
 * stored, and then parse the stored JSON.
 */
package attribution

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import remoteconfig.RemoteConfig

class AttributionConfigTest {
    @Test
    fun readersAnswerFromTheRemoteConfigOrTheirDefaults() {
        // Before any put, the retention reader has ten default channels and the report reader's
        // user is empty.
        assertEquals(10, RetentionEvent().channelArray.size)
        assertEquals("", FacebookReport().retentionUser)

        // The readers below are created after these puts, and the expected values come from these
        // JSON strings.
        RemoteConfig.put("kochava", "retention_user", """{"retention_user":"d7","channel_array":["A_Ads","B_Ads"]}""")
        RemoteConfig.put("facebook", "report", """{"retention_user":"d1"}""")
        val retention = RetentionEvent()
        assertEquals("d7", retention.retentionUser)
        assertArrayEquals(arrayOf("A_Ads", "B_Ads"), retention.channelArray)
        assertEquals("d1", FacebookReport().retentionUser)
        // No entry was put for this function, so the caller's default of false comes back.
        assertEquals(false, ActivationEvent("first_open").function.getBoolean("enabled", false))
    }
}
