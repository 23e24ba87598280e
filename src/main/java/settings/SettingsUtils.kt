/*
 * Applies debug overrides: an item's value replaces the receiver only while pip is enabled and
 * that value differs from its default.
 */
package settings

import items.SceneInfo

fun <T> T.valueOr(item: SceneInfo<T>) = if (item.debugValueEnable()) {
    item.value()
} else {
    this
}

fun <T> T.valueOrOther(item: SceneInfo<T>, other: T) = if (item.debugValueEnable()) {
    other
} else {
    this
}

fun SceneInfo<*>.debugValueEnable() =
    SettingsRegistry.isPipEnabled && value() != defaultValue()
