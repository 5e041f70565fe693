package app.display

import model.MediaTipo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sin [PlayingPlaylist] deja el reproductor sin contenido. Con playlist,
 * prepara la reproducción en segundo plano y la publica con el ajuste de la
 * petición; si la preparación falla, no cambia nada más.
 */
internal suspend fun PlayerViewModel.planImageBuffer(request: PlayerState) {
    if (request !is PlayingPlaylist) {
        bufferImagenes.setPaused(false)
        // Clearing keeps the current fitMode.
        bufferImagenes.setPlayback(null, emptyList(), bufferImagenes.estado.value.modo)
        return
    }
    // Only a video at the index keeps the preparing flag. An out-of-range index clears it like any
    // non-video item.
    if (request.items.getOrNull(request.index)?.tipo != MediaTipo.VIDEO) {
        bufferImagenes.setPaused(false)
    }
    // Any failure leaves the current playback untouched.
    runCatching {
        withContext(Dispatchers.IO) { BufferImagesCollector(this@planImageBuffer, request, null).invokeSuspend(Unit) as F3.j_2 }
    }.getOrNull()?.let { playback ->
        bufferImagenes.setPlayback(playback.i as String?, playback.j as List<String>, request.fitMode)
    }
}
