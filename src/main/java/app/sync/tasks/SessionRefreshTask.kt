package app.sync.tasks

import app.diag.DeviceSession
import app.loader.Failed
import app.loader.Loaded
import app.loader.Loader
import app.loader.PendingEntry
import app.loader.SessionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Task de primer nivel: lanza la emisión demorada del pendiente y espera el
 * resultado de la sesión. Según si la emisión demorada ya terminó, avisa el
 * cierre del pendiente o emite uno nuevo con su cierre; al final limpia la
 * asignación plana.
 */
internal class SessionRefreshTask(
    private val source: DeviceSession,
    private val timeoutMillis: Long,
    private val worker: Loader,
    private val state: SessionState,
) {
    suspend fun run(scope: CoroutineScope) {
        // The timed emit is launched before waiting, so it races against the session result.
        val job = scope.launch { TimedEmitTask(state, timeoutMillis, worker).run(this) }
        val ok = source.awaitResult()
        // An inactive job means the timed emit finished first, so any pending entry it left is
        // closed as Loaded or Failed depending on ok.
        if (!job.isActive) {
            // La emisión demorada ya terminó: se avisa el cierre del
            // pendiente que haya dejado, según el resultado.
            state.pending?.let { pendiente ->
                worker.emit(if (ok) Loaded(pendiente) else Failed(pendiente))
            }
            state.pending = null
            return
        }
        // El resultado llegó antes: se cancela la emisión demorada y, si fue
        // exitoso, se emite un pendiente nuevo seguido de su cierre.
        job.cancel()
        // The join ensures the cancelled emit can no longer touch state.pending before it is
        // cleared below.
        job.join()
        if (ok) {
            val reemplazo = PendingEntry()
            val cierre = Loaded(reemplazo)
            worker.emit(reemplazo)
            worker.emit(cierre)
        }
        // Pending is cleared on both paths.
        state.pending = null
    }
}
