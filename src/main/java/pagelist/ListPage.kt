package pagelist

/**
 * One loaded page of a list; items is null when the load failed. featureId names the feature the page was
 * loaded for, statusCode the data service's status for it (201: the feed is turned off).
 */
class ListPage<T>(val totalSize: Int, val items: List<T>?, val featureId: String = "", val statusCode: Int = 0)
