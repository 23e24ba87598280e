package video.miniplayer

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import binding.FragmentVideoDetailBinding
import binding.VideoDetailMiniPlayerBinding
import com.youtube.premium.R

/** Shows the mini player's state in its views and hands its taps to the listener. */
class MiniPlayerBinder(
    private val miniPlayer: VideoDetailMiniPlayerBinding,
    private val detail: FragmentVideoDetailBinding,
    private val listener: MiniPlayerViewModel.MiniPlayerListener
) {
    /**
     * Call this once per view. Each call adds more observers and replaces the click listeners.
     */
    fun bind(viewModel: MiniPlayerViewModel, owner: LifecycleOwner) {
        val root = miniPlayer.root
        // requireViewById throws if the layout lacks the id, so a missing view fails here and not
        // in an observer.
        val title = root.requireViewById<TextView>(R.id.mini_player_title)
        val author = root.requireViewById<TextView>(R.id.mini_player_author)
        val progress = root.requireViewById<ProgressBar>(R.id.mini_player_progress)
        val live = root.requireViewById<View>(R.id.mini_player_live)
        viewModel.title.observe(owner) { title.text = it }
        viewModel.author.observe(owner) { author.text = it }
        // progress is a fraction scaled to the bar's max. For example, 0.25 of a max of 1000 gives
        // 250.
        viewModel.progress.observe(owner) { progress.progress = (it * progress.max).toInt() }
        // A live stream has no progress to show: the live badge stands in its place.
        viewModel.isLive.observe(owner) {
            live.visibility = if (it) View.VISIBLE else View.GONE
            // INVISIBLE keeps the bar's space, so the row does not shift when live changes.
            progress.visibility = if (it) View.INVISIBLE else View.VISIBLE
        }
        // The mini player is of no use over the full-screen player.
        viewModel.isFullscreen.observe(owner) { root.visibility = if (it) View.GONE else View.VISIBLE }
        root.setOnClickListener { listener.onExpandClick() }
        root.requireViewById<View>(R.id.mini_player_play_pause).setOnClickListener { listener.onPlayPauseClick() }
        root.requireViewById<View>(R.id.mini_player_next).setOnClickListener { listener.onNextClick() }
        root.requireViewById<View>(R.id.mini_player_close).setOnClickListener { listener.onCloseClick() }
    }
}
