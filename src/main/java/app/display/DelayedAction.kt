package app.display

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Ejecuta la acción guardada en [action] tras [delayMs]. La acción se lee al
 * despertar, así que se usa la última que se haya guardado.
 */
class DelayedAction(
    private val delayMs: Long,
    private val action: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : EffectJob() {
    override suspend fun run() {
        delay(delayMs)
        // If cancelled during the delay, the action never runs.
        (action.value as () -> Any?)()
    }
}
