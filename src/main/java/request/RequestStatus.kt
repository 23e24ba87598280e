package request

/** State of a request sent by a page: running, done, or failed. */
enum class RequestStatus { RUNNING, SUCCESS, ERROR }
