/*
 * Runs a local HTTP server in place of the recommendation backend and checks the method, path and
 * form body of two API calls. It also checks that the canned response parses into a status and a
 * next page.
 */
package app.reco

import com.ixvonex.activation_interface.ActivationInfo
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import remoteconfig.RemoteConfig
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class OwnApiTest {
    @Test
    fun recommendationCallsPostTheirFormToTheConfiguredServer() {
        val requests = mutableListOf<String>()
        // Port 0 lets the system pick a free port, which is read back through server.address to
        // build the base URL.
        val server = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
            createContext("/") { exchange ->
                requests += exchange.requestMethod + " " + exchange.requestURI.path + " " +
                    exchange.requestBody.readBytes().decodeToString()
                val body = """{"msg":"ok","status":1,"data":{"next_page":"2"}}""".toByteArray()
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            start()
        }
        try {
            RemoteConfig.put("network", "api", """{"base_url": "http://localhost:${server.address.port}/"}""")
            // With these ids, both expected forms carry own_id=device-2.
            ActivationInfo.getInstance().ids = arrayOf(null, "device-2", "device-3", null)

            val page = runBlocking { OwnApi.getVideoList("home", "1") }
            runBlocking { OwnApi.play("home", "v1", "featured", "reco") }

            // Status 1 and next_page "2" come from the canned response body written by the handler
            // above.
            assertEquals(1 to "2", page.status to page.data?.get("next_page")?.asString)
            assertEquals(
                listOf(
                    "POST /api/p_reco_api/reco/video_home location=home&next_page=1&own_id=device-2",
                    "POST /api/p_reco_api/action/play location=home&id=v1&from=featured&item_src=reco&own_id=device-2"
                ),
                requests
            )
        } finally {
            // Stopping the server in finally frees the port even when an assertion fails.
            server.stop(0)
        }
    }
}
