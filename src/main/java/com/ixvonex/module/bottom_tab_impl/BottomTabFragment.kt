package com.ixvonex.module.bottom_tab_impl

import adshow.AdShower
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import bindingconfig.DataBindingConfig
import com.ixvonex.base_impl.mvvm.BaseFragment
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.youtube.premium.R
import di.ServiceLocator
import kotlinx.coroutines.launch
import maintab.MainTabStateHolder

/**
 * The bottom tab bar: a tab for each main tab page, ordered by weight; a tap shows that page in the
 * home page container, after the tab-click interstitial. The bar hides and slides out as
 * MainBottomTabViewModel says.
 */
class BottomTabFragment : BaseFragment() {
    override fun createDataBindingConfig() = DataBindingConfig(R.layout.fragment_bottom_tab, 140)

    override fun createMainViewModel(): PageViewModel = getViewModel(MainBottomTabViewModel::class.java)

    override fun onPageCreate() {
        val bar = dataBinding.root as LinearLayout
        val scope = viewLifecycleOwner.lifecycleScope
        scope.launch {
            MainTabStateHolder.getMainTabsFlow().collect { tabs ->
                bar.removeAllViews()
                // sortedBy is stable, so tabs of equal weight keep the flow's order.
                val sorted = tabs.sortedBy { it.first.weight }
                sorted.forEach { (item, page, tabView) ->
                    val view = tabView(requireActivity())
                    view.setOnClickListener {
                        // Launched in the view's lifecycle scope, so the interstitial and page
                        // switch are cancelled if the view goes.
                        scope.launch {
                            ServiceLocator.rootScope.get<AdShower>().runWithLifecycle(item.tag, this@BottomTabFragment) { showPage(item.tag, page) }
                        }
                    }
                    // Width 0 with weight 1 gives every tab an equal share of the bar.
                    bar.addView(view, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1F))
                }
                // The first tab is shown only while the container is empty, so a re-emission or a
                // restored page is not replaced.
                sorted.firstOrNull()?.takeIf { parentFragmentManager.findFragmentById(R.id.home_page_container) == null }
                    ?.let { showPage(it.first.tag, it.second) }
            }
        }
        scope.launch { MainTabStateHolder.getTabHideFlow().collect { bar.isVisible = !it } }
        // The value scales the bar's height. For example, a height of 150 px and 0.5 move the bar
        // down 75 px, and 1 slides it fully out.
        scope.launch { MainTabStateHolder.getBottomVisProFlow().collect { bar.translationY = bar.layoutParams.height * it } }
    }

    /** Shows the tab's page, added once under its tag; the other pages are kept hidden. */
    private fun showPage(tag: String, page: Class<out Fragment>) {
        val manager = parentFragmentManager
        val transaction = manager.beginTransaction()
        // Other pages are hidden, not removed, so they keep their state.
        manager.fragments.filter { it.id == R.id.home_page_container && it.tag != tag }.forEach { transaction.hide(it) }
        manager.findFragmentByTag(tag)?.let { transaction.show(it) }
            ?: transaction.add(R.id.home_page_container, page, null, tag)
        transaction.commit()
    }
}
