package shortsaction

/** The actions of the shorts player's side bar. */
enum class ShortsActionType { LIKE, DISLIKE, COMMENT, SHARE, MORE, CHANNEL_AVATAR, SUBSCRIBE }
