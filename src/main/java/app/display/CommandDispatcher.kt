package app.display

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Procesa los comandos pendientes y confirma cada uno: "recargar", "sync" y
 * "reiniciar" lanzan una recarga y se confirman con ok; el resto, sin ok.
 * Un error corta el ciclo sin propagarse.
 */
private suspend fun PlayerViewModel.commandDispatcher() {
    val commands = try {
        deviceRepo.fetchPayload()
    } catch (_: Throwable) {
        return
    }
    try {
        for (cmd in commands) {
            val known =
                when (cmd.tipo) {
                    "recargar", "sync", "reiniciar" -> {
                        // Each reload runs in its own coroutine, so the ack is sent without
                        // waiting for it to finish.
                        viewModelScope.launch { bufferFlagCoroutine(strict = true, declare = true) }
                        true
                    }
                    else -> false
                }
            // Unknown types are still acknowledged, with ok false. A failed ack skips the
            // remaining commands.
            deviceRepo.sendAck(commandId = cmd.id, ok = known)
        }
    } catch (_: Throwable) {
        // Los errores se descartan y terminan el ciclo.
    }
}
