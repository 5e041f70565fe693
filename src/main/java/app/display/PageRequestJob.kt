/*
 * Suspends until an emission of owner.revision finds pageKey uncached, and returns that emission.
 */
package app.display

import kotlinx.coroutines.flow.first

private class PageRequestJob(
    private val owner: BufferManager,
    private val pageKey: String,
) {
    suspend operator fun invoke(): Any? {
        return owner.revision.first { !owner.isCached(pageKey) }
    }
}
