package com.ixvonex.util.exceptions

/** Reported when a page is asked to open from a place where it cannot. */
class PtOpenPageException(message: String) : RuntimeException(message)
