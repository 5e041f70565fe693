/*
 * Runs the app's start-up work in a fixed order, taking the diagnostics service from the app's
 * component.
 */
package app

import app.device.token.PairingTokenRestorer
import app.diag.DeviceSession
import com.zennerex.tv.ZenneRexApp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The app's start-up work on its own scope: the remote diagnostics start (first, so that they see
 * the rest), then the pairing token is restored from its backup.
 */
class ApplicationLaunchTask(
    private val app: ZenneRexApp,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val diagnostics = (app.component() as ComponentHolder).diagnosticsServiceProvider.get()
        // Published before start() so that code run during start finds the service through
        // DeviceSession.
        DeviceSession.diagnostics = diagnostics
        diagnostics.start()
        PairingTokenRestorer(app.tokenStore)()
    }
}
