package app

import app.device.token.PairingTokenRestorer
import com.zennerex.tv.ZenneRexApp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The app's start-up work on its own scope: the pairing token is restored from its backup. */
class ApplicationLaunchTask(
    private val app: ZenneRexApp,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        PairingTokenRestorer(app.appComponent)()
    }
}
