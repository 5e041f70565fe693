/*
 * Drives device registration through a state flow. requestCode fetches a code, retrying every five
 * seconds and showing each failure. It then shows the code with its expiry and polls its status.
 * Acceptance stores the link and ends in Registered, while rejection clears the link and starts
 * over.
 */
package registration

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.device.DeviceService
import com.zennerex.tv.data.model.CodigoGenerado
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import repository.RegistroRepository
import java.util.concurrent.CancellationException

class RegistrationViewModel(
    private val registroRepo: RegistroRepository,
    private val deviceRepo: DeviceService,
) : ViewModel() {

    private val _uiState = MutableStateFlow<RegistrationState>(RegistrationState.Loading)
    val uiState: StateFlow<RegistrationState> = _uiState.asStateFlow()

    /**
     * Job of the current code request, which requestCode cancels before launching a new one.
     */
    private var codeJob: Job? = null

    fun requestCode() {
        codeJob?.cancel()
        _uiState.value = RegistrationState.Loading
        codeJob = viewModelScope.launch {
            val codigo = generateCode()
            _uiState.value =
                RegistrationState.ShowingCode(codigo.code, codigo.expiresAt)
            pollRegistration(codigo.code)
        }
    }

    private suspend fun generateCode(): CodigoGenerado {
        while (true) {
            try {
                return registroRepo.obtenerCodigo()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _uiState.value = RegistrationState.Error(e.message ?: "Error al generar el código")
                delay(5_000)
            }
        }
    }

    // Polls the registration status every 3 seconds until it is accepted or rejected.
    private suspend fun pollRegistration(code: String) {
        delay(3_000)
        while (true) {
            val result = try {
                registroRepo.fetchEstado(code)
            } catch (e: Exception) {
                delay(3_000)
                // A failed status fetch is not shown; the loop waits and retries the same code.
                continue
            }
            when {
                result.registered -> {
                    registroRepo.persistVinculacion(result)
                    break
                }
                result.rejected -> {
                    registroRepo.clearVinculacion()
                    // requestCode cancels this coroutine's own job and launches a fresh one, so
                    // the loop returns here and skips the registered steps below.
                    requestCode()
                    return
                }
            }
            delay(3_000)
        }
        // A failure here is discarded, so the state still becomes Registered.
        runCatching { deviceRepo.fetchDeviceMe() }
        _uiState.value = RegistrationState.Registered
    }
}
