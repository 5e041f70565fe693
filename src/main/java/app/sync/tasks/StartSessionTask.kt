package app.sync.tasks

import app.callbacks.Callbacks
import app.diag.DeviceSession
import app.diag.SessionLoop
import app.loader.SessionState
import app.loader.UserInfo
import kotlinx.coroutines.coroutineScope

/**
 * Task de primer nivel: arma los callbacks de la sesión y corre el loop
 * sobre [UserInfo] dentro de un scope propio.
 */
internal class StartSessionTask(private val session: SessionState) {
    suspend fun run(user: UserInfo) {
        val alPresionar = PressTask(session)
        val alTocar = Callbacks(23, session)
        val deviceSession = DeviceSession(user)
        // coroutineScope waits until the loop and everything it launches finish. A failure cancels
        // the rest and is rethrown here.
        coroutineScope { SessionLoop(user, alPresionar, alTocar, deviceSession).run(this) }
    }
}
