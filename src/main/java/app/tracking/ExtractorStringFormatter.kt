/*
 * Formats an extractor count by inserting the number text into the count_format string resource.
 */
package app.tracking

import app.util.getString
import com.ixvonex.extractor.data_source_interface.CountFormatter
import com.youtube.premium.R

class ExtractorStringFormatter:CountFormatter {
    override fun formatCount(numberStr: String): String {
        return R.string.count_format.getString(numberStr)
    }
}
