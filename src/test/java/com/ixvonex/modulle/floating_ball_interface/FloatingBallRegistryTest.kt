/*
 * Checks that Koin singles bound to FloatingBallView show up in FloatingBallView.REGISTRY. Two
 * named singles with priorities 1 and 2 are loaded, and the registry's implementations, sorted by
 * priority, must be exactly those two.
 */
package com.ixvonex.modulle.floating_ball_interface

import android.view.View
import android.widget.FrameLayout
import com.ixvonex.modulle.floating_ball_interface.db.FloatingBallConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.bind
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FloatingBallRegistryTest {
    /**
     * A view whose only behaviour is the priority it reports; it accepts any touch event, and its
     * other members do nothing.
     */
    private class Ball(private val priority: Int) : FloatingBallView {
        override suspend fun bindAsync(view: View, component: FloatingBallBindingComponent, config: FloatingBallConfig,
                                       callbacks: FloatingBallCallbacks) {}

        override fun accepts(event: FloatingBallTouchEvent) = true

        override fun show(frameLayout: FrameLayout) {}

        override fun hide(frameLayout: FrameLayout) {}

        override fun getPriority() = priority
    }

    @Test
    fun registryHoldsEveryRegisteredView() {
        loadKoinModules(module {
            // Distinct qualifiers let both singles coexist under the same bound type.
            single(org.koin.core.qualifier.named("a")) { Ball(1) } bind FloatingBallView::class
            single(org.koin.core.qualifier.named("b")) { Ball(2) } bind FloatingBallView::class
        })
        // Sorting makes the check independent of the order the registry keeps.
        assertEquals(listOf(1, 2), FloatingBallView.REGISTRY.implementations.map { it.priority }.sorted())
    }
}
