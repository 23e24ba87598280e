/*
 * Checks the game card page of the recycler ad: binding reports each game's show event only once,
 * and tapping a title reports a click for that game. The holder is built from the page's own
 * layout and bound twice. It is then attached to the activity's view so that its inner
 * RecyclerView lays out its rows.
 */
package com.ixvonex.ad

import analytics.AnalyticsSink
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.ixvonex.ad.adbusiness.recyclerad.card.game.GameCardPage
import com.ixvonex.ad.adbusiness.test.VOADTActivity
import com.ixvonex.game.db.GameEntity
import com.youtube.premium.R
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class GameCardTest {
    private val controller = Robolectric.buildActivity(VOADTActivity::class.java).setup()

    // Activities left alive would stay in the app's activity list for the next test class.
    @After
    fun destroyActivity() {
        controller.pause().stop().destroy()
    }

    @Test
    fun cardShowsItsGamesReportsThemOnceAndReportsATitleTap() {
        val context = controller.get()
        val page = GameCardPage(listOf(GameEntity("g1", "Chess"), GameEntity("g2", "Go")))
        // The FrameLayout only supplies layout params; attachToRoot is false, so the view is added
        // to the screen later.
        val holder = page.createViewHolder(LayoutInflater.from(context).inflate(page.getLayout(), FrameLayout(context), false))
        val before = AnalyticsSink.sent.size
        page.bind(holder, 0)
        // The second bind of the same position must not repeat the game_show events.
        page.bind(holder, 0)
        assertEquals(listOf("g1", "g2"), AnalyticsSink.sent.drop(before).filter { it.first == "game_show" }.map { it.second["p0"] })

        (context.findViewById<View>(R.id.load_ad)!!.parent as ViewGroup).addView(holder.itemView)
        // Idling lets the inner list lay out its rows once the view is attached.
        ShadowLooper.idleMainLooper()
        val list = holder.binding.recyclerView
        // Child 1 is the row of the second game, Go.
        val title = list.getChildAt(1).findViewById<TextView>(R.id.tv_title)!!
        assertEquals("Go", title.text.toString())
        title.performClick()
        assertEquals("game_click" to "g2", AnalyticsSink.sent.last().let { it.first to it.second["p0"] })
    }
}
