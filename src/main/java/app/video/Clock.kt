package app.video

/** What the root screen shows (ShowVideoState): loading, pairing or the player. */
sealed interface Clock

/** Loading: the token store has not answered yet. */
object FileBackedFlag : Clock

/** Pairing: no device token is stored. */
object RegistrationState : Clock

/** The player: a device token is stored. */
object LogWriter : Clock
