package app.display

internal class FetchJob(private val owner: MediaSource) {
    /**
     * Suspends until the owner's job completes, then returns its result.
     */
    suspend operator fun invoke() = owner.job.d.await() as Long?
}
