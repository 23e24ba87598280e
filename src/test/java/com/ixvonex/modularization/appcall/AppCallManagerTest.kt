/*
 * Checks that AppCallManager finds the initializers bound in Koin and calls attachBaseContext and
 * then onCreate on each of them, only once even when init runs twice. The module is loaded for
 * this test alone and unloaded in finally, so no other test sees the initializer.
 */
package com.ixvonex.modularization.appcall

import android.app.Application
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppCallManagerTest {
    @Test
    fun registeredInitializersAttachAndCreateOnce() {
        val calls = mutableListOf<String>()
        val initializer = object : IBusinessAppInitializer {
            override fun attachBaseContext(context: Context) {
                calls += "attach"
            }

            override fun onCreate(app: Application) {
                calls += "create"
            }
        }
        val registration = module { single<IBusinessAppInitializer> { initializer } }
        loadKoinModules(registration)
        try {
            val app = RuntimeEnvironment.getApplication()
            AppCallManager.init(app)
            // The second init must not call the initializer again.
            AppCallManager.init(app)
            assertEquals(listOf("attach", "create"), calls)
        } finally {
            unloadKoinModules(registration)
        }
    }
}
