package com.ixvonex.module.share_impl

import android.content.Intent
import android.net.Uri
import android.view.View
import org.robolectric.RuntimeEnvironment
import com.ixvonex.module.share_impl.page.link.LinkShareIntent
import com.ixvonex.module.share_impl.scene.myself.MyselfShareTarget
import com.ixvonex.module.share_impl.share_link.AdBlockImageShare
import com.ixvonex.module.share_impl.share_link.AdBlockLinkShare
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import androidx.fragment.app.FragmentActivity
import com.ixvonex.module.share_interface.ShareFactory

@RunWith(RobolectricTestRunner::class)
class ShareIntentsTest {
    private val link = Uri.parse("https://example.org/watch?v=abc")

    @Test
    fun linkShareSendsTheLinkAsText() {
        // buildIntent returns the send intent without starting it. The chooser is added only by
        // share().
        val intent = AdBlockLinkShare(link).buildIntent()
        assertEquals(Intent.ACTION_SEND, intent.action)
        assertEquals("text/plain", intent.type)
        assertEquals(link.toString(), intent.getStringExtra(Intent.EXTRA_TEXT))
        // LinkShareIntent builds its own plain-text intent, given no link.
        assertEquals("text/plain", LinkShareIntent().createIntent().type)
    }

    @Test
    fun shareSendsTheContentThroughTheChooser() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ShareFactory.instance.share.share(activity, AdBlockLinkShare(link))
        // The started activity is the chooser, and the send intent is nested in its EXTRA_INTENT.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(link.toString(), chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun imageShareSendsTheImageAsStream() {
        val intent = AdBlockImageShare(link).buildIntent()
        // The uri goes in EXTRA_STREAM, not in EXTRA_TEXT.
        assertEquals("image/*", intent.type)
        assertEquals(link, intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
    }

    @Test
    fun myselfTargetSharesTheLinkOfTheClickedView() {
        val view = View(RuntimeEnvironment.getApplication())
        val target = MyselfShareTarget()
        // A view with no tag gives null. Once the tag holds the link string, it is parsed back
        // into an equal Uri.
        assertNull(target.getShareUri(view))
        view.tag = link.toString()
        assertEquals(link, target.getShareUri(view))
        // The target must offer at least one share item.
        assertTrue(target.shareItems.isNotEmpty())
    }
}
