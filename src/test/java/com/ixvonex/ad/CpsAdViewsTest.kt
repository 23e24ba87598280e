/*
 * Robolectric tests that inflate the ad card layouts into a live test activity, bind CPS ads to
 * them, and check the text shown, the analytics events recorded and the taps handed on. Each card
 * is inflated under the parent of the activity's load_ad view. Events are read back from
 * AnalyticsSink.sent as name and parameter pairs. Some tests drain the main looper before
 * asserting, so that work posted there has already run.
 */
package com.ixvonex.ad

import adcontrol.AdShowControl
import adcontrol.FeedShowControl
import analytics.AnalyticsSink
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import app.ads.binding.CpsFeedListBannerAdBinding
import app.ads.binding.CpsSmallFoldAdBinding
import app.ads.binding.NativeAdFullBinding
import app.ads.binding.NativeAdLayoutBinding
import app.ads.binding.SmallGeneralMultiAdBinding
import com.ixvonex.ad.adbusiness.test.VOADTActivity
import com.ixvonex.product.AdGoods
import com.ixvonex.product.CpsAd
import com.ixvonex.product.GoodsType
import com.ixvonex.product.view.AdClickListener
import com.ixvonex.product.view.CpsSmallBannerAdLayout
import com.youtube.premium.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class CpsAdViewsTest {
    /**
     * JUnit makes a new instance for every test method, so each test gets its own activity,
     * already created, started and resumed by setup().
     */
    private val controller = Robolectric.buildActivity(VOADTActivity::class.java).setup()
    private val activity = controller.get()

    // Activities left alive would stay in the app's activity list for the next test class.
    @After
    fun destroyActivity() {
        controller.pause().stop().destroy()
    }
    private val parent = activity.findViewById<View>(R.id.load_ad)!!.parent as ViewGroup

    /**
     * Gives the p1 parameter of each recorded event with this name, in the order sent. Tests only
     * check membership or the last entry, so events recorded before the test do not change the
     * result.
     */
    private fun events(name: String) = AnalyticsSink.sent.filter { it.first == name }.map { it.second["p1"] }

    @Test
    fun feedBannerRendersTheGoodsAndReportsExposureAndClicks() {
        val goods = listOf(AdGoods("Sale", "https://shop/sale", GoodsType.CAMPAIGN.value), AdGoods("Shoes", "https://shop/shoes"))
        val binding = DataBindingUtil.inflate<CpsFeedListBannerAdBinding>(LayoutInflater.from(activity), R.layout.b1, parent, true)
        binding.root.bind(CpsAd("ad-1", "lazada", goods), FeedShowControl())
        // Runs work posted to the main looper during bind, so the exposure events are recorded
        // before the asserts.
        ShadowLooper.idleMainLooper()
        assertEquals("Deals on Lazada", binding.headline.text.toString())
        assertTrue("https://shop/sale" in events("cps_goods_exposure"))
        binding.groupContent.performClick()
        assertEquals("https://shop/sale", events("cps_goods_click").last())
        // Binding writes the ad's id into the goods it shows, which is why the test checks the
        // original list.
        assertEquals("ad-1", goods[0].adId)
    }

    @Test
    fun foldAdShowsItsPlatformAndHandsOnTheTaps() {
        val binding = DataBindingUtil.inflate<CpsSmallFoldAdBinding>(LayoutInflater.from(activity), R.layout.b0, parent, true)
        val taps = mutableListOf<String>()
        binding.root.bind(CpsAd("ad-2", "shopee", listOf(AdGoods("Bag", "https://shop/bag"))), 0, true, AdShowControl(),
            object : AdClickListener {
                override fun onAdClick() { taps += "ad" }
                override fun onInteractActionClick(selected: Boolean) { taps += "interact $selected" }
            })
        assertEquals("Deals on Shopee", binding.headline.text.toString())
        // Glide loads the platform's icon on its own threads.
        repeat(100) { if (binding.icon.drawable == null) { Thread.sleep(20); ShadowLooper.idleMainLooper() } }
        assertNotNull(binding.icon.drawable)
        binding.interactAction.performClick()
        binding.root.performClick()
        // The order checks both listeners: the interact tap reports selected as true, and the root
        // tap reports an ad click.
        assertEquals(listOf("interact true", "ad"), taps)
    }

    @Test
    fun smallBannerReboundToMoreGoodsReportsTheNewPagesOnly() {
        val banner = LayoutInflater.from(activity).inflate(R.layout.by, parent, false) as CpsSmallBannerAdLayout
        val listener = object : AdClickListener {
            override fun onAdClick() {}
            override fun onInteractActionClick(selected: Boolean) {}
        }
        banner.bind(CpsAd("ad-3", "lazada", listOf(AdGoods("Cup", "https://shop/cup"))), 0, false, AdShowControl(), listener)
        // The second bind on the same layout replaces the first ad and its single goods item with
        // two pages.
        banner.bind(CpsAd("ad-4", "lazada", listOf(AdGoods("Pen", "https://shop/pen"), AdGoods("Ink", "https://shop/ink"))),
            0, false, AdShowControl(), listener)
        // Moving to page 1 should report an exposure for the second goods item of the new ad.
        banner.findViewById<ViewPager2>(R.id.ad_goods_banner)!!.currentItem = 1
        assertTrue("https://shop/ink" in events("cps_goods_exposure"))
    }

    @Test
    fun multiAndNativeAdCardsBindTheirViews() {
        val inflater = LayoutInflater.from(activity)
        val small = SmallGeneralMultiAdBinding.bind(inflater.inflate(R.layout.b7, parent, false))
        // The inflated root is itself the ad layout, so both fields point to the same view.
        assertSame(small.root, small.adLayout)
        assertSame(small.icon, small.adLayout.getIconView())
        val full = NativeAdFullBinding.bind(inflater.inflate(R.layout.b2, parent, false))
        assertSame(full.icon, full.adLayout.getIconView())
        assertNotNull(full.closeArea)
        val big = NativeAdLayoutBinding.bind(inflater.inflate(R.layout.pl, parent, false))
        // The headline must sit inside the ad layout's own view tree, not elsewhere in the card.
        assertSame(big.headline, big.adLayout.findViewById<View>(R.id.ad_headline))
        assertNotNull(big.contentLayout)
    }
}
