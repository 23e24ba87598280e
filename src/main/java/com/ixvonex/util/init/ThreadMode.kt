package com.ixvonex.util.init

/** The thread that a start-up task runs on. */
enum class ThreadMode { MAIN, BACKGROUND }
