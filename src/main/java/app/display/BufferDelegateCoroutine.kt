package app.display

import kotlinx.coroutines.coroutineScope

/**
 * The effect TransitionPlaylist launches keyed on the active transition: it runs that
 * transition's TransitionLogJob (the Java caller passes a trailing continuation argument, null).
 */
class BufferDelegateCoroutine(
    private val owner: MediaSource?,
    private val controller: TransitionState,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : EffectJob() {
    override suspend fun run() {
        val main = owner
        // With no active transition, nothing runs.
        if (main != null) {
            coroutineScope { with(TransitionLogJob(main, controller)) { invoke() } }
        }
    }
}
