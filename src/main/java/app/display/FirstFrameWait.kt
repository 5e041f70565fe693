/*
 * Awaits active.job and casts its value to Long?, so a value of any other type throws.
 */
package app.display

internal class FirstFrameWait(private val active: MediaSource) {
    /**
     * Suspends until the transition's job completes, then returns its result.
     */
    suspend operator fun invoke() = active.job.await() as Long?
}
