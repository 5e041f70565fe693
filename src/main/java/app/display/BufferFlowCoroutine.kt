package app.display

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class BufferFlowCoroutine(
    private val owner: PlayerViewModel
) {
    suspend fun run(scope: CoroutineScope): Unit {
        val self = owner
        val combined = combine(self.uiStateFlow, self.config.settingsFlow) { state, settings -> state to settings }
        self.viewModelScope.launch { combined.collect() }
        // collectLatest cancels an unfinished applyDisplayState when a newer distinct state
        // arrives.
        combined.map { it.first }.distinctUntilChanged().collectLatest { state ->
            self.applyDisplayState(state)
        }
    }
}
