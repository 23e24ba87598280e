package report

import com.ixvonex.buried_point_interface.BuriedPointReporter

/** Reports whether a featured first page was shown, with where its data came from. */
object ReportSender : BuriedPointReporter {
    /**
     * A null dataf goes out as an empty string, in both events.
     */
    fun shown(dataf: String?) = sendAction("featured_page", "result" to "show", "dataf" to dataf.orEmpty())

    fun failed(dataf: String?) = sendAction("featured_page", "result" to "fail", "dataf" to dataf.orEmpty())
}
