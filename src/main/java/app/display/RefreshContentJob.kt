/*
 * Suspending wrapper that refreshes the owner's content with the two flags it was built with. The
 * scope given to run is not used.
 */
package app.display

import kotlinx.coroutines.CoroutineScope

class RefreshContentJob(
    private val owner: PlayerViewModel,
    private val showSpinner: Boolean,
    private val preserveAdvance: Boolean
) {
    suspend fun run(scope: CoroutineScope): Unit {
        // Both flags are handed on as given.
        owner.refreshContent(showSpinner = showSpinner, preserveAdvance = preserveAdvance)
    }
}
