package app.display

/** What the player shows: loading, no content, or a playing state (PlayingPlaylist, PlayingScenario). */
interface PlayerState {
    object Loading : PlayerState

    object Empty : PlayerState
}

/** The two playing states, [PlayingPlaylist] and [PlayingScenario]. */
interface PlayingState : PlayerState

/** The player's settings as the content carries them. */
data class PlayerSettings(
    val volume: Int,
    val muted: Boolean,
    val showIndicators: Boolean,
    val fullScreen: Boolean,
    val keepScreenOn: Boolean,
)

/** The view model's playback listener; PlayerViewModel keeps one and calls nothing on it. */
class PlaybackListener(val owner: PlayerViewModel)
