/*
 * Fetches pending commands once and starts a full refresh for "reiniciar", "sync" and "recargar".
 * It acknowledges each processed command with true for those types and false for any other tipo.
 */
package app.player

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class ProcessCommandsJob(private val viewModel: MainViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        // An exception from fetching or acknowledging is caught and dropped, so the rest of that
        // batch is skipped and the job still returns normally.
        runCatching {
            val comandos = viewModel.commandRepo.fetchPending()
            for (comando in comandos) {
                when (comando.tipo) {
                    // These commands trigger a full refresh and are acknowledged as executed
                    "reiniciar", "sync", "recargar" -> {
                        // Launching in the view-model scope lets the acknowledgement go out
                        // without waiting for the refresh, whose failures are not caught here.
                        viewModel.viewModelScope.launch {
                            viewModel.refresh(true, true)
                        }
                        viewModel.commandRepo.acknowledge(comando.id, true)
                    }

                    else -> viewModel.commandRepo.acknowledge(comando.id, false)
                }
            }
        }
    }
}
