/*
 * Builds the comments page and tracks which one is on show. createFragment packs its parameters
 * into arguments. On create, CommentsFragment prints the source and comment params, opens the
 * input if asked, and registers itself as the provider's shown view; it clears that entry when its
 * view goes away. A showInput from outside acts only on a comments fragment whose view exists.
 */
package com.ixvonex.module.comments_impl

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import bindingconfig.DataBindingConfig
import com.ixvonex.base_impl.mvvm.BaseFragment
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.module.comments_interface.CommentsProvider
import com.ixvonex.module.comments_interface.CommentsView
import com.ixvonex.module.comments_interface.ICommentsComponent
import com.youtube.premium.R
import comments_binding.FragmentCommentsIxvonexBinding
import di.ServiceLocator

/** The comments of a video: the video and the comment list it was made for, and its input when asked for. */
class CommentsFragment : BaseFragment(), CommentsView {
    /**
     * The cast to the generated binding is valid only while the view exists.
     */
    private val binding get() = dataBinding as FragmentCommentsIxvonexBinding

    override fun createDataBindingConfig() = DataBindingConfig(R.layout.au, 140)

    override fun createMainViewModel(): PageViewModel = getViewModel(PageViewModel::class.java)

    override fun onPageCreate() {
        val args = requireArguments()
        binding.commentsSource.text = "${args.getString("source")}\n${args.getString("comment_params")}"
        if (args.getBoolean("auto_show_input")) showInput()
        // Registration happens only when the bound CommentsProvider is an AppCommentsProvider; any
        // other provider is left untouched.
        provider()?.shown = this
    }

    override fun onDestroyView() {
        // The identity check keeps an older page that is going away from clearing a newer page
        // that has already registered.
        provider()?.takeIf { it.shown === this }?.shown = null
        super.onDestroyView()
    }

    fun showInput() {
        binding.commentInput.visibility = android.view.View.VISIBLE
        binding.commentInput.requestFocus()
    }

    private fun provider() = ServiceLocator.rootScope.getOrNull<CommentsProvider>(CommentsProvider::class) as? AppCommentsProvider
}

/** The app's comments module: its comments page, made for a video. */
class AppCommentsComponent : ICommentsComponent {
    override fun getFragmentClass() = CommentsFragment::class.java

    /**
     * A fragment whose view is not yet created or already destroyed is skipped, because showInput
     * reads the binding.
     */
    override fun showInput(fragment: Fragment) {
        (fragment as? CommentsFragment)?.takeIf { it.view != null }?.showInput()
    }

    override fun createFragment(source: String, commentParams: String, autoShowInput: Boolean,
                                buriedPointScene: String, isVerticalFullVideo: Boolean, drawer: Boolean): Fragment =
        CommentsFragment().apply {
            arguments = bundleOf("source" to source, "comment_params" to commentParams, "auto_show_input" to autoShowInput,
                "scene" to buriedPointScene, "vertical_full_video" to isVerticalFullVideo, "drawer" to drawer)
        }
}
