package listener

/** Marker of the callbacks that a module hands to another. */
interface BaseListener
