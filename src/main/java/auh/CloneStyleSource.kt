package auh

/** Marks a feed item that carries its card style and transmit. */
interface CloneStyleSource
