// Stand-in for the operative banner service: it places the banner the run hands it, else none (no fill).
package com.ixvonex.module.operative_banner_interface

import com.xwray.groupie.Group

object BannerInserter {
    var banner: Group? = null

    fun insert(items: List<Group>, config: Map<String, String>): List<Group> =
        banner?.let { items.toMutableList().apply { add(minOf(1, size), it) } } ?: items
}
