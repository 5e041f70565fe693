/*
 * Waits on loaded through snapshotFlow. Any value other than true, null included, keeps it
 * suspended, so it only ever returns true.
 */
package app.display

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first

class ImageLoadedWait(
    private val loaded: MutableState<Any?>,
) {
    /**
     * Returns at once if loaded is already true (the image loaded), otherwise suspends until a
     * snapshot change makes it true.
     */
    suspend fun run(): Any? {
        return snapshotFlow { loaded.value }
            .first { it == true }
    }
}
