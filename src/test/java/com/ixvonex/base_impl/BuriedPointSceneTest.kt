/*
 * Checks that a scene's transmit starts with the scene's init source and that its clones copy its
 * params. It also checks that from is serialized into JSON and that a report sends the name with
 * init_source, from and each param to AnalyticsSink.
 */
package com.ixvonex.base_impl

import analytics.AnalyticsSink
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class BuriedPointSceneTest {
    @Test
    fun sceneTransmitCarriesItsNameAndParamsToTheSink() {
        val transmit = BuriedPointScene.CollectedPlaylist.transmit
        assertEquals("user_assets_playlist", transmit.initSource)
        transmit.addParam("maxIndex", "3")
        // Setting from on the clone leaves the original's from unchanged.
        val copy = transmit.cloneAll().apply { from = "children_account_error" }
        assertEquals("user_assets_playlist", transmit.from)
        assertEquals("3", copy.getParam("maxIndex")?.second)
        // getParam returns null for a key that was never added.
        assertNull(copy.getParam("other"))
        assertEquals("children_account_error", JSONObject(copy.serialize()).getString("from"))

        copy.report("click")
        assertEquals("click" to mapOf("init_source" to "user_assets_playlist", "from" to "children_account_error",
            "maxIndex" to "3"), AnalyticsSink.sent.last())
    }
}
