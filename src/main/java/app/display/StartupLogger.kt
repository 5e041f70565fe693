package app.display

import android.util.Log
import app.fallback.FallbackStatus

/**
 * Calcula el margen del siguiente arranque a partir del resultado de este,
 * lo guarda en [PlayerViewModel.tickDelay] y registra el arranque en logcat.
 * Sin resultado, o si el cálculo falla, se conserva el margen actual.
 */
private suspend fun PlayerViewModel.startupLogger(info: VideoStartupInfo) {
    val fallback = info.result
    val newMargin =
        if (fallback == null) {
            tickDelay.value
        } else {
            runCatching {
                margenAsentar.updateDelay(fallback).delayMs
            }.getOrElse { tickDelay.value }
        }
    // Stored before logging, so nextMargin shows the value kept.
    tickDelay.value = newMargin
    val decoder = info.decoderName ?: "?"
    val mode = if (info.isHardware) "HW" else "SW"
    // Only FALLO counts as failed. A null result logs failed=false and result=n/a.
    val failed = fallback == FallbackStatus.FALLO
    val fallbackText = fallback?.label ?: "n/a"
    Log.i(
        "AcmeArranque",
        "start wait=${info.waitMs}ms margin=${info.marginMs}ms decoder=$decoder $mode ${info.width}x${info.height}" +
            " failed=$failed result=$fallbackText nextMargin=${newMargin}ms",
    )
}
