package com.ixvonex.module.local_media_interface

/** Whether the local media module is there to show the device's own media. */
enum class LocalMediaState { UNAVAILABLE, AVAILABLE }
