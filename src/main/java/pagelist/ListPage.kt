package pagelist

/** One loaded page of a list; items is null when the load failed. featureId names where the data came from. */
class ListPage<T>(val totalSize: Int, val items: List<T>?, val featureId: String = "")
