package maintab

/** Sent when the main tab host is destroyed. */
class DestroyEvent
