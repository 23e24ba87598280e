package app.scene

/** The owner of the app's current scene, which the app registers with Koin. */
interface SceneOwner2
