package app.display

import kotlinx.coroutines.flow.first

/**
 * Waits on the store's state flow for a value accepted by [IsNotEqualSuspend].
 */
class StateCollector(
    private val store: BufferManager,
    private val source: BufferPlan
) {
    /**
     * Returns the first state value accepted by the predicate.
     */
    suspend fun run() = store.state.first(IsNotEqualSuspend(source, null))
}
