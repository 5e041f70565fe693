/*
 * Collects repository.source and adds each emitted value to a list that exists only for the
 * duration of load.
 */
package app.loader

import x.MutableState

internal class SecondaryListLoader(
    private val repository: Repository,
    private val filterSettings: MutableState
) {

    suspend fun load() {
        val builder = mutableListOf<Any?>()

        repository.source.collect { s ->
            builder += s
        }
    }
}
