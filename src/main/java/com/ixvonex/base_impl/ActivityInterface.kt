package com.ixvonex.base_impl

/** Marks an activity of the app. */
interface ActivityInterface
