/*
 * Checks that activity lifecycle events reach listeners registered with ALCDispatcher, and that
 * AppInitializer tracks open activities. Starting two activities reports the initializer and the
 * foreground once each, and the newer activity is on top. exitApp marks every tracked activity as
 * finishing; destroying both sends the background event and returns the list to what it held
 * before.
 */
package com.ixvonex.util.alc

import android.app.Activity
import com.ixvonex.base_impl.init.AppInitializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ALCDispatcherTest {
    @Test
    fun activityLifecycleReachesTheAppsListeners() {
        val events = mutableListOf<String>()
        ALCDispatcher.registerSimpleACL(object : SimpleACL {
            override fun onForeground(activity: Activity) {
                events += "foreground"
            }

            override fun onBackground(activity: Activity) {
                events += "background"
            }
        })
        ALCDispatcher.registerNormalInitializer { events += "init from $it" }

        // Snapshot of the tracked activities before this test, compared at the end.
        val before = AppInitializer.activityList()
        val first = Robolectric.buildActivity(Activity::class.java).setup()
        val second = Robolectric.buildActivity(Activity::class.java).setup()
        assertSame(second.get(), AppInitializer.topActivity())
        // The second activity adds no event, so each listener ran once.
        assertEquals(listOf("init from Activity", "foreground"), events)

        AppInitializer.exitApp()
        // The controllers below still destroy the finishing activities.
        assertTrue(AppInitializer.activityList().all { it.isFinishing })
        second.pause().stop().destroy()
        first.pause().stop().destroy()
        assertEquals("background", events.last())
        assertEquals(before, AppInitializer.activityList())
    }
}
