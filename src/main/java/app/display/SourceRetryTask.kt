package app.display

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first

class SourceRetryTask(
    private val source: MutableState<Any?>,
) {
    /**
     * Returns at once if source is already true (the image loaded), otherwise suspends until a
     * snapshot change makes it true.
     */
    suspend fun run(): Any? {
        return snapshotFlow { source.value }
            .first { it == true }
    }
}
