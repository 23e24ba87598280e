package com.ixvonex.player.util

/** Wraps an error of the player, for the log. */
class PtPlayerException(cause: Throwable) : Exception(cause)
