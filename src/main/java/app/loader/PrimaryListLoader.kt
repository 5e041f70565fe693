/*
 * Collects repository.source and appends each emitted value to a list that exists only within one
 * load call.
 */
package app.loader

import x.MutableState

internal class PrimaryListLoader(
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
