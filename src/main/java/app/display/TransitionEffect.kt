/*
 * An effect job that runs a TransitionLogJob inside a child coroutine scope when the transition is
 * non-null. Because of coroutineScope, run returns only after that job and any coroutines it
 * starts have finished.
 */
package app.display

import kotlinx.coroutines.coroutineScope

/**
 * The effect TransitionPlaylist launches keyed on the active transition: it runs that
 * transition's TransitionLogJob (the Java caller passes a trailing continuation argument, null).
 */
class TransitionEffect(
    private val transition: MediaSource?,
    private val controller: TransitionState,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : EffectJob() {
    override suspend fun run() {
        // With no active transition, nothing runs.
        if (transition != null) {
            coroutineScope { with(TransitionLogJob(transition, controller)) { invoke() } }
        }
    }
}
