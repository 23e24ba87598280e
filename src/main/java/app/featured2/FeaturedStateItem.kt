/*
 * Presents a single item whose kind depends on the state set on it. State 201 shows a turned-off
 * item, and any other state shows an error-retry item. getItem builds a new item from the current
 * state on each call, so a setState change applies at the next lookup. Observer registration is
 * ignored, so the group never notifies anyone of changes.
 */
package app.featured2

import app.page.items.ErrorRetryItem
import app.page.items.StatefulGroup
import app.page.retry.RetryAction
import com.ixvonex.base_impl.BuriedPointScene
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.module.featured_impl.container.TurnOffItem
import com.xwray.groupie.Group
import com.xwray.groupie.GroupDataObserver
import com.xwray.groupie.Item

class FeaturedStateItem(private val transmit: IBuriedPointTransmit, val retryCall: (RetryAction) -> Unit) : Group, StatefulGroup {
    /**
     * Starts at 0, which getItem treats as the error-retry case.
     */
    private var state = 0
    private val pageName = BuriedPointScene.Featured.sceneName
    override fun getItemCount(): Int = 1

    override fun setState(state: Int) {
        this.state = state
    }

    fun currentState(): Int = state

    override fun unregisterGroupDataObserver(groupDataObserver: GroupDataObserver) {
    }

    override fun registerGroupDataObserver(groupDataObserver: GroupDataObserver) {
    }

    override fun getItem(position: Int): Item<*> {
        // 201 is the turned-off state, anything else shows the retry item
        if (state == 201){
            return TurnOffItem(transmit, retryCall)
        } else {
            // Any retry from this item is passed on as RetryAction.ReLoad.
            return ErrorRetryItem(transmit = transmit, retryCall = { retryCall.invoke(RetryAction.ReLoad) })
        }
    }

    /**
     * With a single item, any item this group can present maps to position 0; other items are not found.
     */
    override fun getPosition(item: Item<*>): Int {
        return if (item is TurnOffItem || item is ErrorRetryItem) 0 else -1
    }
}
