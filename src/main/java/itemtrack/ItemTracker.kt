package itemtrack

import com.ixvonex.buried_point_interface.BuriedPointReporter

/** Reports the inserted videos of one data source as they are shown. */
object ItemTracker : BuriedPointReporter {
    /**
     * Each call sends one event; an id that repeats is not dropped here.
     */
    fun track(id: String) = sendAction("insert_show", "id" to id)
}
