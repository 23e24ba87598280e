package com.ixvonex.util.exceptions

/** Wraps an error met while showing or dismissing a dialog, for the log. */
class PtDialogException(cause: Throwable) : Exception(cause)
