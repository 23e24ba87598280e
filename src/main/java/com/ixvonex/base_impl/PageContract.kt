package com.ixvonex.base_impl

/** Marks a fragment that is a page of its own (a main tab's content). */
interface PageContract
