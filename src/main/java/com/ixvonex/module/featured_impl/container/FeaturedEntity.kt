package com.ixvonex.module.featured_impl.container

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** A category tab of the featured feed; params "" is the home feed. A placeholder shows while loading. */
data class FeaturedEntity(val title: String, val params: String, val isPlaceholder: Boolean = false) {
    /**
     * Tabs are told apart by params, so two tabs with equal params share one id.
     */
    val id: String get() = params
    /**
     * featureId follows the title, so renaming a tab changes its featureId.
     */
    val featureId: String get() = title
}

typealias ContainerEntity = FeaturedEntity

/** True while the category row shows placeholders. */
class LoadingStateFlow(entities: Flow<List<FeaturedEntity>?>) :
    Flow<Boolean> by entities.map({ list -> list?.any { it.isPlaceholder } == true })
