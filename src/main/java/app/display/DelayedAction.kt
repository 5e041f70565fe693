package app.display

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Ejecuta la acción guardada en [action] tras [delayMs]. La acción se lee al
 * despertar, así que se usa la última que se haya guardado.
 */
private suspend fun delayedAction(
    delayMs: Long,
    action: MutableState<() -> Unit>,
) {
    delay(delayMs)
    // If cancelled during the delay, the action never runs.
    action.value()
}
