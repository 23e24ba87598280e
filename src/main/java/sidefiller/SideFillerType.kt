package sidefiller

/** What the side filler shows beside the player. */
enum class SideFillerType { Cover }
