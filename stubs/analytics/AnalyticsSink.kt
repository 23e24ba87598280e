// Stand-in for the outside analytics service: it keeps each event it is sent, in order.
package analytics

object AnalyticsSink {
    val sent = mutableListOf<Pair<String, Map<String, String>>>()

    @Synchronized
    fun send(event: String, params: Map<String, String>) {
        sent += event to params
    }
}
