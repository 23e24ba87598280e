package com.ixvonex.util.exceptions

/** Data that is not what the code expected, for the log. */
class PtInvalidDataException(message: String) : Exception(message)
