/*
 * Checks the fans zone start-up and its guide flag. The first test creates the startup provider as
 * the platform would. It then expects Koin to bind FansZoneListImpl, the API to report disabled
 * and the item list to be empty. The second test collects AppEventHub events while start is called
 * twice, and expects the flag to be cleared with a single event posted.
 */
package com.ixvonex.module.fans_zone_impl

import appevent.AppEventHub
import androidx.startup.InitializationProvider
import appsettings.AppSettings
import com.ixvonex.base_impl.EntranceEntity
import com.ixvonex.module.fans_zone_impl.init.FansZoneInit
import com.ixvonex.module.fans_zone_interface.FansZoneApi
import com.ixvonex.module.fans_zone_interface.FansZoneListApi
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FansZoneTest {
    @Test
    fun startupBindsTheListAndTheDefaultApiIsOff() {
        // The platform creates the manifest's startup provider, which runs FansZoneInitializer.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.youtube.premium.androidx-startup")
        // assertSame compares against FansZoneListImpl itself, so the binding must be that very
        // object.
        assertSame(FansZoneListImpl, org.koin.core.context.GlobalContext.get().get<FansZoneListApi>())
        assertFalse(FansZoneApi.isEnabled())
        assertEquals(0, FansZoneListApi.getItems({ EntranceEntity(it) }, { _, _ -> }).size)
    }

    @Test
    fun guideFlagIsClearedAndAnnouncedOnce() {
        var posts = 0
        @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
        val job = GlobalScope.launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) {
            AppEventHub.events.collect { posts++ }
        }
        AppSettings.fansZoneGuide.set(true)
        FansZoneInit().start()
        // The second start finds the flag already cleared and posts nothing.
        FansZoneInit().start()
        job.cancel()
        assertFalse(AppSettings.fansZoneGuide.get())
        assertEquals(1, posts)
    }
}
