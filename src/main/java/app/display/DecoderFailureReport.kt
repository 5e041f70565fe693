/*
 * Extension on PlayerViewModel that records a decoder failure stamped with the current Instant and
 * calls fetchAndRegister only when recording returns true.
 */
package app.display

import app.fallback.FailedVideo
import java.time.Instant

/**
 * Registra el fallo de [failedVideo]; si el registro devuelve true, llama a
 * [PlayerViewModel.deviceRepo]. Un error al registrar cuenta como false.
 */
internal suspend fun PlayerViewModel.reportDecoderFailure(failedVideo: FailedVideo) {
    val registered =
        runCatching {
            // runCatching also catches cancellation, so a cancelled recordDecoderFailure yields
            // false and fetchAndRegister is skipped.
            capacidadVideo.recordDecoderFailure(failedVideo, Instant.now())
        }.getOrDefault(false)
    // Errors from fetchAndRegister are not caught and reach the caller.
    if (registered) deviceRepo.fetchAndRegister()
}
