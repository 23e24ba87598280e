package detailpanels

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.detail.actions.ActionButtonsItem
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.youtube.premium.R
import musicicon.MusicIconType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class ActionButtonsItemTest {
    @Test
    @Config(qualifiers = "w1000dp-h600dp")
    fun rowShowsItsButtonsAndTapsReachTheListener() {
        val calls = mutableListOf<String>()
        val listener = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ActionButtonsItem.Listener::class.java)) { _, m, args ->
            calls += (listOf(m.name) + args.orEmpty()).joinToString(" "); Unit
        } as ActionButtonsItem.Listener
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        val adapter = GroupAdapter<GroupieViewHolder>()
        list.adapter = adapter
        activity.setContentView(list)
        // Likes can't be given (clickable false); no live chat, popup or music icon.
        adapter.add(ActionButtonsItem(showAddTo = true, showLiveChat = false, showBackground = true, backgroundText = null,
            musicBackground = false, compactStyle = false, showPopup = false, showShare = true, showLike = true,
            liked = true, disliked = false, likeCount = 1250, clickable = false, showComment = true,
            musicIcon = MusicIconType.NONE, listener = listener))
        shadowOf(Looper.getMainLooper()).idle()
        val row = list.getChildAt(0).findViewById<RecyclerView>(R.id.buttonRv)!!
        val buttons = (0 until row.childCount).map { row.getChildAt(it) }
        val labels = buttons.map { it.findViewById<TextView>(R.id.action_button_text)!!.text.toString() }
        assertEquals(listOf("1.2K", "Dislike", "Comments", "Share", "Save", "Background", "Report", "Block"), labels)

        buttons.forEach(View::performClick)
        assertEquals(listOf("onComment false false", "onShare", "onAddTo", "onBackground", "onReport", "onBlock"), calls)
    }
}
