/*
 * Calls owner.refresh() and suspends until that call returns.
 */
package app.display

class RefreshJob(
    private val owner: ContentRefresher,
) {
    suspend fun run() {
        owner.refresh()
    }
}
