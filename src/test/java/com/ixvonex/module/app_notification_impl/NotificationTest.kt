/*
 * Checks both routes of the notification navigator and the provider's fragment setup. Given a
 * FragmentManager, the navigator adds NotificationFragment under the tag notification. Given none,
 * it starts NotificationActivity, which hosts a single NotificationFragment. The provider test
 * builds a fragment from video params, sets its channel values and reads the combined text from
 * its view.
 */
package com.ixvonex.module.app_notification_impl

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ixvonex.buried_point_interface.transmit.BuriedPointTransmitModule
import com.ixvonex.module.app_notification_interface.NotificationFragmentProvider
import com.ixvonex.module.app_notification_interface.NotificationNavigator
import com.youtube.premium.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class NotificationTest {
    /**
     * One transmit with the source me is shared by every call in a test.
     */
    private val transmit = BuriedPointTransmitModule.create("me")

    @Test
    fun navigatorShowsTheScreenInTheContainerOfTheGivenPages() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The page uses the notification container layout.
        val page = Fragment(R.layout.notification_container_fragment)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        // A page whose own view holds its child pages.
        page.requireView().id = View.generateViewId()
        // A child is added into the page's root view, so the child manager already holds a page
        // when the navigator runs.
        page.childFragmentManager.beginTransaction().add(page.requireView().id, Fragment()).commitNow()
        // The navigator is tried with the page's child manager and with the activity's manager;
        // each must end up holding the fragment by its tag.
        for (fm in listOf(page.childFragmentManager, activity.supportFragmentManager)) {
            NotificationNavigator.COMPANION.service.gotoNotification(transmit, fm)
            // Idling lets any posted commit finish before the lookup.
            ShadowLooper.idleMainLooper()
            assertTrue(fm.findFragmentByTag("notification") is NotificationFragment)
        }
    }

    @Test
    fun navigatorWithoutPagesOpensItsActivity() {
        // The navigator is called with no FragmentManager, the case that must open an activity.
        NotificationNavigator.DefaultImpls.gotoNotification(NotificationNavigator.COMPANION.service, transmit, null, 2, null)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(NotificationActivity::class.java.name, intent.component!!.className)
        // The activity is built from the started intent, so the extras put on the intent reach it.
        val activity = Robolectric.buildActivity(NotificationActivity::class.java, intent).setup().get()
        assertTrue(activity.supportFragmentManager.fragments.single() is NotificationFragment)
    }

    @Test
    fun providerFragmentShowsItsVideoAndChannel() {
        val provider = NotificationFragmentProvider.instance
        val fragment = provider.createFragment(NotificationFragmentProvider.VideoParams("https://v/1", "1", "p"), transmit)
        // The container id, the channel values and the transmit are set on the fragment before it
        // is added to any activity.
        provider.setupFragment(fragment, android.R.id.content, "https://i/c", "c1", "Channel", transmit)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // The text joins the channel name and the channel id, then the video url, the video id and
        // the third video param, one per line.
        assertEquals("Channel\nc1\nhttps://v/1\n1\np",
            fragment.requireView().findViewById<TextView>(R.id.tv_notification)!!.text.toString())
    }
}
