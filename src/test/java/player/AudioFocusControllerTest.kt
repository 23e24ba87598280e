/*
 * Robolectric tests drive AudioFocusController through the focus listener it registers with the
 * shadowed AudioManager, and check a DevicePlayer after each focus change. A loss pauses the
 * player and a duckable loss drops its volume to 0.2. A gain resumes play and, once the main
 * looper has run, restores volume 1, while a second gain leaves a user pause alone. A second test
 * turns the pause-on-loss preference off and expects play to go on after a loss.
 */
package player

import android.content.Context
import android.media.AudioManager
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.ixvonex.player.watch.util.audio.AudioFocusController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import player.prefs.PlayerPreferences
import playerdevice.DevicePlayer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AudioFocusControllerTest {
    private val context = RuntimeEnvironment.getApplication() as Context

    @Test
    fun lossPausesDuckLowersAndGainResumesWithFullVolume() {
        val player = DevicePlayer()
        val controller = AudioFocusController(context, player, PlayerPreferences.getInstance(context))
        player.play()
        controller.requestFocus()
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // The listener is read from the last request the shadow recorded, so requestFocus must run
        // before this line.
        val focus = shadowOf(audioManager).lastAudioFocusRequest.listener

        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS)
        assertFalse(player.playWhenReady)

        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK)
        assertEquals(0.2f, player.volume, 0.001f)

        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN)
        assertTrue(player.playWhenReady)
        // Volume is checked only after the main looper's clock moves on two seconds, so a restore
        // posted with a delay has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(1f, player.volume, 0.001f)

        // A second gain resumes nothing that the user paused.
        player.pause()
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN)
        assertFalse(player.playWhenReady)
        controller.release()
    }

    @Test
    fun lossDoesNotPauseWhenThePreferenceIsOff() {
        val prefs = PlayerPreferences.getInstance(context)
        prefs.pauseOnFocusLossPref.set(false)
        val player = DevicePlayer()
        val controller = AudioFocusController(context, player, prefs)
        player.play()
        controller.requestFocus()
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        shadowOf(audioManager).lastAudioFocusRequest.listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS)
        assertTrue(player.playWhenReady)
    }
}
