package com.ixvonex.module.bottom_tab_impl

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import bottomsheet.BottomSheetHolder
import bottomsheet.BottomSheetState
import maintab.MainTabItem
import maintab.MainTabStateHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainBottomTabViewModelTest {
    private fun tab(tag: String, weight: Int) = Triple<MainTabItem, Class<out Fragment>, (android.app.Activity) -> View>(
        MainTabItem(tag, weight), Fragment::class.java) { View(it) }

    private fun state(): Pair<Boolean, Float> {
        shadowOf(Looper.getMainLooper()).idle()
        return MainTabStateHolder.getTabHideFlow().replayCache.last() to
            MainTabStateHolder.getBottomVisProFlow().replayCache.last()
    }

    @Test
    fun sheetShortsTabsAndZoomDriveTheTabBar() {
        MainTabStateHolder.getMainTabsFlow().value = listOf(tab("home", 1), tab("library", 2))
        BottomSheetHolder.bottomSheetState.value = BottomSheetState.COLLAPSED
        BottomSheetHolder.bottomSheetProgress.value = 0.4F
        MainBottomTabViewModel().onFirstCreate()
        assertEquals(false to 0.4F, state())

        BottomSheetHolder.bottomSheetState.value = BottomSheetState.EXPANDED
        assertEquals(true to 0F, state())

        // The music detail page clears the flag at the next change; zoomed tabs pin the progress to 1.
        BottomSheetHolder.musicDetailState.value = 1
        BottomSheetHolder.bottomSheetProgress.value = 1F
        assertEquals(false to 0F, state())
        BottomSheetHolder.musicDetailState.value = 0
        MainTabStateHolder.isZoomInTabsFlow.value = true
        assertEquals(false to 1F, state())
    }
}
