/*
 * Drives PlayerManager from the service locator with no UI. playWithPosition opens an expanded
 * session on v1. buildPlayIntent returns extras that carry v1 as video_id. release closes the
 * player. A java.lang.reflect.Proxy implements PlayerListener and records the name of each
 * callback in call order.
 */
package player

import com.ixvonex.module.player_manager_interface.PlayerManager
import datasource.DataSources
import di.ServiceLocator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import playerstate.PlayerSession
import playerstate.PlayerState
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class PlayerManagerTest {
    @Test
    fun playOpensASessionAndReleaseClosesThePlayer() {
        val manager = ServiceLocator.rootScope.get<PlayerManager>(PlayerManager::class)
        val heard = mutableListOf<String>()
        // The handler appends the invoked method's name for every listener call and returns Unit.
        manager.addListener(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PlayerManager.PlayerListener::class.java)) { _, m, args ->
            heard += m.name + (args?.firstOrNull() as? PlayerSession)?.let { "" }.orEmpty(); Unit
        } as PlayerManager.PlayerListener)

        manager.playWithPosition(DataSources.DataSource("feed"), "v1", 30, null)
        assertEquals(PlayerState.EXPANDED, manager.playerState.value)
        assertEquals("v1", manager.playlistState.current()?.videoId)
        assertNotNull(manager.playerSession)
        assertEquals("v1", manager.buildPlayIntent(PlayerMode.VIDEO, false, true, false).getString("video_id"))

        manager.release()
        assertEquals(PlayerState.CLOSED, manager.playerState.value)
        // Exactly two callbacks arrive, in order: the session change from play, then the reset
        // from release.
        assertEquals(listOf("onSessionChanged", "onPlayerReset"), heard)
    }
}
