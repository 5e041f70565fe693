package app.config

/** The app's build switches. */
object AppFlags {
    /** The player's heartbeat and in-app update check run. */
    const val updateChecks = true
}
