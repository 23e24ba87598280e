/*
 * Both aliases name videoclick.ClickType, so video and mix clicks share one type.
 */
package listener

typealias VideoClickElement = videoclick.ClickType

typealias MixesClickElement = videoclick.ClickType
