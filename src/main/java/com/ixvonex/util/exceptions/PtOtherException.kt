package com.ixvonex.util.exceptions

/** Wraps an error that no other area of the app claims, for the log. */
class PtOtherException(cause: Throwable) : Exception(cause)
