// Stand-in for the outside APM service: it keeps each record it is sent, in order.
package apm

object ApmUploader {
    val uploaded = mutableListOf<Pair<String, String>>()

    @Synchronized
    fun upload(name: String, value: String) {
        uploaded += name to value
    }
}
