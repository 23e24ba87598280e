package musicicon

/** Which music-mode button a feed card shows. */
enum class MusicIconType {
    NONE, DEFAULT, BACKGROUND;

    /**
     * isEnabled and isAvailable give the same answer: any value but NONE.
     */
    fun hasIcon() = this != NONE

    fun isEnabled() = hasIcon()

    fun isAvailable() = hasIcon()
}
