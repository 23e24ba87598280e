/*
 * Extensions on message lambdas that log featured-module events through AppLogger, each helper
 * fixing its module name in the tag.
 */
package com.ixvonex.extractor.host.host_interface.ytb_data.module.featured

import logging.AppLogger

// Logs the message produced by the receiver under the "FeaturedLog#<module>" tag.
fun (() -> String).featuredLog(moduleName: String) {
    // The lambda runs on every call, before AppLogger receives the text.
    AppLogger.tag("FeaturedLog#$moduleName").log(invoke())
}

fun (() -> String).baseFeaturedLog() {
    featuredLog("Base")
}

fun (() -> String).netLoadFeaturedLog() {
    featuredLog("Net")
}

fun (() -> String).cacheActionFeaturedLog() {
    featuredLog("Cache#Action")
}

/**
 * Preload and real-load tags nest under the "Net" module name.
 */
fun (() -> String).preLoadFeaturedLog() {
    featuredLog("Net#Preload")
}

fun (() -> String).realLoadFeaturedLog() {
    featuredLog("Net#Realload")
}
