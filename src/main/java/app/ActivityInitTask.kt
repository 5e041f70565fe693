/*
 * Listens to the update manager's in-app update flow and asks Play's app update manager about an
 * update on each emission. An immediate update, when one is allowed, is started through the
 * activity's launcher; any other answer is only logged. A failed check is logged and the
 * collection goes on.
 */
package app

import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.zennerex.tv.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** The activity's start-up work: each update request runs the in-app update flow through its launcher. */
class ActivityInitTask(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // collect suspends until the flow ends, so invoke does not return while updates can still
        // be requested. The emitted value itself is never read.
        activity.updateManager.inAppUpdate.collect {
            runCatching {
                val manager = activity.appUpdateManager
                val info = manager.appUpdateInfo.await()
                if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                    info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
                ) {
                    manager.startUpdateFlowForResult(
                        info, activity.launcher, AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE),
                    )
                } else {
                    Log.i("UpdateManager", "sin actualización disponible (${info.updateAvailability()})")
                }
            }.onFailure { Log.w("UpdateManager", "no se pudo consultar la actualización", it) }
        }
    }

    /**
     * Bridges a Play Task to a coroutine: the success listener resumes with the result, and the
     * failure listener rethrows its exception at the await.
     */
    private suspend fun <T> Task<T>.await(): T = suspendCancellableCoroutine { cont ->
        addOnSuccessListener { cont.resume(it) }
        addOnFailureListener { cont.resumeWithException(it) }
    }
}
