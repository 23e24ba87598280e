/*
 * Resolves each module interface through its static lookup and compares the result with the
 * implementation class the app binds. The comments check runs the other way: it sets a view on the
 * bound provider and reads it back through the interface's companion.
 */
package com.ixvonex.module

import com.ixvonex.module.comments_impl.AppCommentsProvider
import com.ixvonex.module.comments_interface.CommentsProvider
import com.ixvonex.module.comments_interface.CommentsView
import com.ixvonex.module.search_impl.SearchService
import com.ixvonex.module.search_interface.SearchInterface
import com.ixvonex.module.subscription_impl.AppSubscriptionService
import com.ixvonex.module.subscription_interface.SubscriptionService
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** The lookups of the module interfaces reach the app's own implementations, which App's Koin start binds. */
@RunWith(RobolectricTestRunner::class)
class ModuleLookupsTest {
    @Test
    fun lookupsReachTheAppsImplementations() {
        assertTrue(SearchInterface.holder.service is SearchService)
        // The holder's service and INSTANCE must be the same object.
        assertSame(SearchInterface.holder.service, SearchInterface.INSTANCE)
        assertTrue(SubscriptionService.HOLDER.service is AppSubscriptionService)
        val shown = object : CommentsView {}
        (GlobalContext.get().get<CommentsProvider>() as AppCommentsProvider).shown = shown
        assertSame(shown, CommentsProvider.Companion.commentsView)
    }
}
