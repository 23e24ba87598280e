package videoclick

/** The part of a feed card that was clicked. */
enum class ClickType { Item, More, Avatar, MusicEntrance, ShortsNotInterested }
