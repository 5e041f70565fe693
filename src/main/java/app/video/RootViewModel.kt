/*
 * Turns the token store's paired flag into the root UI state: true becomes Paired, false Pairing,
 * and each mapped state passes through the onEach call before reaching uiState.
 */
package app.video

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.device.token.TokenStore
import app.device.token.call
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

/** The root screen's view model: loading, then pairing or the player as the token store is paired or not. */
class RootViewModel(tokenStore: TokenStore) : ViewModel() {
    @JvmField
    val uiState: StateFlow<RootState> = tokenStore.pairedFlow
        .map { paired -> if (paired) Paired else Pairing }
        // Announces the pairing screen to the diagnostics (BindingSuspendLambda).
        .onEach { BindingSuspendLambda(2, null).call(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, Loading)
}
