package playerdeps

/** What the player module needs from the app; PlayerEnvironment's initializer makes it. */
interface PlayerDependencies
