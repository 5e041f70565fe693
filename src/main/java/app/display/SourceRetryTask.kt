package app.display

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first

class SourceRetryTask(
    private val source: MutableState<String>,
) {
    /**
     * Returns at once if source is already non-empty, otherwise suspends until a snapshot change
     * makes it non-empty.
     */
    suspend fun run(): String {
        return snapshotFlow { source.value }
            .first { it.isNotEmpty() }
    }
}
