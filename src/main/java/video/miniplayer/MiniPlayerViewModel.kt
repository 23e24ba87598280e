/*
 * Holds the mini player's observable state: position index, progress, metadata, and the live and
 * fullscreen flags. It also passes a MiniPlayerListener to MiniPlayerBinder once the player stub
 * inflates. bindMiniPlayerStub should run before progress reaches 0.1, so that the inflate
 * listener is attached before the stub becomes visible. The setters use setValue and so must be
 * called on the main thread; setFullscreen uses postValue instead.
 */
package video.miniplayer

import android.view.View
import android.view.ViewStub
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import shorts.ShortsStatus
import binding.FragmentVideoDetailBinding as VideoDetailBinding
import binding.VideoDetailMiniPlayerBinding
import playqueue.LivePlayQueue
import playqueue.PlayQueue

/**
 * MiniPlayerViewModel - 迷你播放器视图模型
 * 
 * 管理迷你播放器的状态和数据
 */
class MiniPlayerViewModel(
    private val listener: MiniPlayerListener
) {
    interface MiniPlayerListener {
        fun onCloseClick()
        fun onPlayPauseClick()
        fun onNextClick()
        fun onDismissClick()
        fun onExpandClick()
    }

    // === 可观察状态 ===
    
    /**
     * 当前播放位置索引
     */
    @JvmField
    val positionIndex = MutableLiveData<Int>()
    
    /**
     * 播放进度（0-1）
     */
    @JvmField
    val progress = MutableLiveData<Float>()
    
    /**
     * 视频标题
     */
    @JvmField
    val title = MutableLiveData<String>()
    
    /**
     * 副标题（频道名等）
     */
    @JvmField
    val subtitle = MutableLiveData<String>()
    
    /**
     * 频道作者
     */
    @JvmField
    val author = MutableLiveData<String>()
    
    /**
     * 播放器是否可见
     */
    @JvmField
    val isPlayerVisible = MutableLiveData<Boolean>()
    
    /**
     * 是否为直播
     */
    @JvmField
    val isLive = MutableLiveData<Boolean>(false)
    
    /**
     * 是否全屏
     */
    @JvmField
    val isFullscreen = MutableLiveData<Boolean>(false)

    // === 方法 ===
    
    /**
     * 重置进度
     */
    fun resetProgress() {
        progress.value = 0f
    }
    
    /**
     * 更新进度
     */
    fun updateProgress(progress: Float, index: Int) {
        // setValue notifies observers even when the value is equal, so the check stops repeat
        // index notifications.
        if (positionIndex.value != index) {
            positionIndex.value = index
        }
        this.progress.value = progress
    }
    
    /**
     * 设置位置
     */
    fun setPosition(index: Int) {
        if (positionIndex.value != index) {
            positionIndex.value = index
        }
        // Marks the item as complete. For example, setPosition(3) leaves index 3 and progress 1,
        // and 1 is above the 0.1 threshold, so the stub is shown.
        progress.value = 1f
    }

    /**
     * 按给定尺寸调整布局
     */
    fun applyBinding(binding: VideoDetailBinding, width: Int, height: Int) {
        ShortsStatus.adjustLayout(binding, width, height)
    }

    /**
     * 绑定迷你播放器桩
     */
    fun bindMiniPlayerStub(
        binding: VideoDetailBinding,
        stub: ViewStub,
        lifecycleOwner: LifecycleOwner
    ) {
        // Making a ViewStub visible inflates it, which fires this listener and binds the inflated
        // views exactly once.
        stub.setOnInflateListener { _, inflated ->
            val miniPlayerBinding = VideoDetailMiniPlayerBinding.bind(inflated)
            MiniPlayerBinder(
                miniPlayerBinding,
                binding,
                listener
            ).bind(this, lifecycleOwner)
        }
        
        // 进度达到 0.1 后显示迷你播放器
        progress.observe(lifecycleOwner) {
            // For example, a progress of 0.05 leaves the stub hidden. Once it is visible, nothing
            // here hides it again.
            if (it >= 0.1f) {
                stub.visibility = View.VISIBLE
            }
        }
        
        ShortsStatus.setupLayout(binding)
    }

    /**
     * 更新直播状态
     */
    fun updateLiveState(playQueue: PlayQueue?) {
        // A null queue counts as not live.
        val isLiveValue = playQueue is LivePlayQueue
        if (isLive.value != isLiveValue) {
            isLive.value = isLiveValue
        }
    }

    /**
     * 设置元数据
     */
    fun setMetadata(title: String?, subtitle: String?, author: String?) {
        // Null values are stored as they are, so observers may receive null.
        this.title.value = title
        this.subtitle.value = subtitle
        this.author.value = author
    }

    /**
     * 设置全屏状态
     */
    fun setFullscreen(fullscreen: Boolean) {
        // postValue applies the change later on the main thread, so reading isFullscreen.value
        // straight after this call can still return the old state.
        isFullscreen.postValue(fullscreen)
    }
}
