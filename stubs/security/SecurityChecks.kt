// Stand-in for the outside security SDK: it keeps what it was attached with and finds nothing
// wrong with the app it checks.
package security

import android.content.Context

object SecurityChecks {
    var attachedTo: String? = null
        private set

    fun attach(context: Context, debug: Boolean, flags: Int) {
        attachedTo = context.packageName
    }

    fun check(context: Context) = attachedTo == context.packageName
}
