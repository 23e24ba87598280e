package com.ixvonex.base_impl

/** Marks a screen that is a page of the app (as opposed to a host of ads or services). */
interface PageInterface
