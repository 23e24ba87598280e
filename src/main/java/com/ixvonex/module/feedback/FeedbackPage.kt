package com.ixvonex.module.feedback

import activityutil.activity
import activityutil.showPage
import android.content.Context
import android.widget.TextView
import androidx.core.os.bundleOf
import bindingconfig.DataBindingConfig
import com.ixvonex.base_impl.mvvm.BaseFragment
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.module.feedback_interface.IFeedbackComponent
import com.youtube.premium.R

/** The feedback page; it shows what the feedback is about. */
class FeedbackFragment : BaseFragment() {
    override fun createDataBindingConfig() = DataBindingConfig(R.layout.az, 140)

    override fun createMainViewModel(): PageViewModel = getViewModel(PageViewModel::class.java)

    override fun onPageCreate() {
        // Throws if the page has no arguments or the layout lacks tv_feedback_from; a missing
        // "from" shows empty text.
        dataBinding.root.findViewById<TextView>(R.id.tv_feedback_from)!!.text = requireArguments().getString("from")
    }
}

/** The feedback module: its page opens over the pages of the asking context's activity. */
class AppFeedback : IFeedbackComponent {
    override fun open(context: Context, from: String) {
        // Nothing opens when the context has no activity; the page is added under the tag
        // "feedback".
        context.activity?.supportFragmentManager?.showPage(FeedbackFragment().apply { arguments = bundleOf("from" to from) }, "feedback")
    }
}
