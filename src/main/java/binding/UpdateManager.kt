/*
 * Holds update state shared across threads: lastNotifiedVersion is volatile and starts at 0, and
 * inAppUpdate has no replay, so an emission made while nothing collects is lost.
 */
package binding

import android.content.Context
import kotlinx.coroutines.flow.MutableSharedFlow

/** What the player knows of in-app updates: the last version it asked for, and the requests. */
class UpdateManager(val context: Context) {
    @Volatile
    var lastNotifiedVersion: Int = 0

    /** Each emission asks the activity (ActivityInitTask) to run the in-app update flow. */
    val inAppUpdate = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
}
