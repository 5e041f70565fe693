package app.display

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Procesa los comandos pendientes y confirma cada uno: "recargar", "sync" y
 * "reiniciar" lanzan una recarga y se confirman con ok; el resto, sin ok.
 * Un error corta el ciclo sin propagarse.
 */
internal suspend fun PlayerViewModel.commandDispatcher() {
    val commands = try {
        deviceRepo.fetchComandos()
    } catch (_: Throwable) {
        return
    }
    try {
        for (cmd in commands) {
            val known =
                when (cmd.type) {
                    "recargar", "sync", "reiniciar" -> {
                        // Each reload runs in its own coroutine, so the ack is sent without
                        // waiting for it to finish.
                        viewModelScope.launch { RefreshContentJob(this@commandDispatcher, true, true).run(this) }
                        true
                    }
                    else -> false
                }
            // Unknown types are still acknowledged, with ok false. A failed ack skips the
            // remaining commands.
            deviceRepo.sendAck(comandoId = cmd.uuid, exito = known)
        }
    } catch (_: Throwable) {
        // Los errores se descartan y terminan el ciclo.
    }
}
