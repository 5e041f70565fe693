package app.display

import android.util.Log
import app.fallback.FallbackStatus

/**
 * Calcula el margen del siguiente arranque a partir del resultado de este,
 * lo guarda en [PlayerViewModel.startMarginMs] y registra el arranque en logcat.
 * Sin resultado, o si el cálculo falla, se conserva el margen actual.
 */
internal suspend fun PlayerViewModel.startupLogger(info: VideoStartupInfo) {
    val fallback = info.result
    val newMargin =
        if (fallback == null) {
            startMarginMs.value
        } else {
            runCatching {
                margenAsentar.updateDelay(fallback).value
            }.getOrElse { startMarginMs.value }
        }
    // Stored before logging, so nextMargin shows the value kept.
    startMarginMs.value = newMargin
    val decoder = info.videoDecoderName ?: "?"
    val mode = if (info.isHardwareDecoder()) "HW" else "SW"
    // Only FALLO counts as failed. A null result logs failed=false and result=n/a.
    val failed = fallback == FallbackStatus.FALLO
    val fallbackText = fallback?.text ?: "n/a"
    Log.i(
        "AcmeArranque",
        "start wait=${info.delayMs}ms margin=${info.marginMs}ms decoder=$decoder $mode ${info.videoWidth}x${info.videoHeight}" +
            " failed=$failed result=$fallbackText nextMargin=${newMargin}ms",
    )
}
