package app.video

/** What the root screen shows (ShowVideoState): loading, pairing or the player. */
sealed interface RootState

/** Loading: the token store has not answered yet. */
object Loading : RootState

/** Pairing: no device token is stored. */
object Pairing : RootState

/** The player: a device token is stored. */
object Paired : RootState
