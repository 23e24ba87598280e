package clicktype

/** The parts of a search result card that a click can land on, one enum per card kind. */
enum class VideoClickType { Item, Avatar, Download, More, MusicEntrance }

/**
 * Each card kind has its own enum, even where the names repeat.
 */
enum class ChannelClickType { Item, Subscribe }

enum class PlaylistClickType { Item, More }

enum class ShelfClickType { Item, More }
