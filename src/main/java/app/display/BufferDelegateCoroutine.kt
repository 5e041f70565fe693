package app.display

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class BufferDelegateCoroutine(
    private val owner: ProviderState?,
    private val request: PageRequestJob
) {
    suspend fun run(scope: CoroutineScope): Unit {
        val main = owner
        // With no provider state, the request is dropped silently.
        if (main != null) {
            coroutineScope { main.launchRequest(request) }
        }
    }
}
