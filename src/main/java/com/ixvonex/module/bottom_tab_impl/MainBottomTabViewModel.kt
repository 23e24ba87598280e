/*
 * Works out a boolean for the main bottom tab bar and a visibility progress value from the bottom
 * sheet state and progress, the shorts flag, the registered main tabs and the zoom flag. On first
 * creation it initializes the tab state holder and subscribes in the view model scope. Each
 * changed boolean goes to the tab-hide flow. Destroy emits a destroy event.
 */
package com.ixvonex.module.bottom_tab_impl

import android.app.Activity
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope

import bottomsheet.BottomSheetHolder
import bottomsheet.BottomSheetState

import util.CollectionJoiner

import logging.AppLogger

import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.module.shorts_interface.ShortsStateProvider

import maintab.DestroyEvent
import maintab.MainTabItem
import maintab.MainTabStateHolder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MainBottomTabViewModel : PageViewModel() {
    override fun onDestroy() {
        super.onDestroy()
        // tryEmit is used because onDestroy cannot suspend, so the event is dropped if the flow
        // cannot take it at once.
        MainTabStateHolder.getDestroyFlow().tryEmit(DestroyEvent())
    }

    override fun onFirstCreate() {
        super.onFirstCreate()
        MainTabStateHolder.initialize()
        // combine all flows
        // whenever one of them changes, recompute the bottom tab state and publish it
        combine(
            BottomSheetHolder.bottomSheetState,
            ShortsStateProvider.shortIsActivityFlow,
            MainTabStateHolder.getMainTabsFlow(),
            BottomSheetHolder.bottomSheetProgress,
            MainTabStateHolder.isZoomInTabsFlow
        ) { bottomSheetState: BottomSheetState,
            shortIsActiveValue: Boolean,
            mainTabs: List<Triple<MainTabItem, Class<out Fragment>, (Activity) -> View>>,
            bottomSheetProgress: Float,
            zoomOut: Boolean->
            return@combine create(bottomSheetState,shortIsActiveValue,mainTabs,bottomSheetProgress,zoomOut)
        }.distinctUntilChanged().onEach{
            // Reached only when the result differs from the last one, and flowOn runs this and
            // create on the main dispatcher.
            MainTabStateHolder.getTabHideFlow().emit(it)
        }.flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)
    }

    /**
     * Also emits to the bottom visibility progress flow on every recomputation, even when the
     * returned value repeats.
     */
    private suspend fun create(
        bottomSheetState: BottomSheetState,
        shortIsActiveValue: Boolean,
        mainTabs: List<Triple<MainTabItem, Class<out Fragment>, (Activity) -> View>>,
        bottomSheetProgress: Float,
        zoomOut: Boolean
    ): Boolean{
        val mainTabSize = mainTabs.size
        // The tags are sorted by weight and joined only for the log line.
        val tabsList = mainTabs.run { map { it.first } }
            .run { sortedBy { it.weight } }
        val mainTabsMsg = tabsList.run { map { it.tag } }.run { CollectionJoiner.join(this, ",") }
        // Read directly instead of combined, so a change here alone does not trigger a
        // recomputation.
        val musicDetailMsg = BottomSheetHolder.musicDetailState.value == 1
        AppLogger.tag(
            "MainBottomTabViewModel"
        ).log("bottomSheetMsg:${bottomSheetState.describe()},mainTabsMsg:${mainTabsMsg},shortIsActiveMsg:${shortIsActiveValue},musicDetailShow:${musicDetailMsg}")


        // For example, with the sheet showing, three tabs and no zoom this is true; with one tab
        // it is false.
        val bottomTabExpect = (bottomSheetState.isShowing() || shortIsActiveValue) && (mainTabSize > 1) &&
        zoomOut.not()
        // One or no tabs, or zoom, gives 1; otherwise a showing sheet or active shorts gives 0,
        // else the sheet progress passes through, e.g. 0.4 stays 0.4.
        if (mainTabSize <= 1 || zoomOut){
            MainTabStateHolder.getBottomVisProFlow()
                .emit(1F)
        }else{
            if (bottomSheetState.isShowing() || shortIsActiveValue) {
                MainTabStateHolder.getBottomVisProFlow()
                    .emit(0F)
            } else {
                MainTabStateHolder.getBottomVisProFlow()
                    .emit(bottomSheetProgress)
            }
        }

        // If the music detail state is 1, the result is false even when bottomTabExpect is true.
        val showBottomTab = bottomTabExpect && musicDetailMsg.not()
        return showBottomTab
    }

}
