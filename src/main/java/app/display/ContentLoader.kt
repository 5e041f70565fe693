package app.display

import app.content.TipoContenido
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sin [PlaylistSnapshot] deja el reproductor sin contenido. Con playlist,
 * prepara la reproducción en segundo plano y la publica con el ajuste de la
 * petición; si la preparación falla, no cambia nada más.
 */
private suspend fun PlayerViewModel.contentLoader(request: ContentRequest) {
    if (request !is PlaylistSnapshot) {
        displayController.setPreparing(false)
        // Clearing keeps the current fitMode.
        displayController.setPlayback(null, emptyList(), displayController.state.value.fitMode)
        return
    }
    // Only a video at the index keeps the preparing flag. An out-of-range index clears it like any
    // non-video item.
    if (request.items.getOrNull(request.index)?.tipo != TipoContenido.VIDEO) {
        displayController.setPreparing(false)
    }
    // Any failure leaves the current playback untouched.
    runCatching {
        withContext(Dispatchers.IO) { bufferImagesCollector(request) }
    }.getOrNull()?.let { playback ->
        displayController.setPlayback(playback.first, playback.second, request.fitMode)
    }
}
