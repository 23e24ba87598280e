package shorts

import android.view.View
import binding.FragmentVideoDetailBinding
import com.ixvonex.module.shorts_interface.ShortsStateProvider

/** Whether the shorts player is up, and the video detail page's layout that follows from it. */
object ShortsStatus {
    @JvmStatic
    fun isActive() = ShortsStateProvider.shortIsActivityFlow.value

    /** Sizes the detail page to [width] x [height]. */
    @JvmStatic
    fun adjustLayout(binding: FragmentVideoDetailBinding, width: Int, height: Int) {
        val root = binding.root
        // With no layout params set, nothing is resized; the params are set again so the view
        // takes the new size.
        root.layoutParams = root.layoutParams?.apply {
            this.width = width
            this.height = height
        }
        root.requestLayout()
    }

    /** The detail page stays hidden under the shorts player while that is up. */
    @JvmStatic
    fun setupLayout(binding: FragmentVideoDetailBinding) {
        // GONE, unlike INVISIBLE, also frees the space the page would take.
        binding.root.visibility = if (isActive()) View.GONE else View.VISIBLE
    }
}
