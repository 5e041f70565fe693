package app.display

/**
 * Reporta la espera medida y guarda la nueva estimación; si el cálculo
 * falla, conserva la estimación actual.
 */
internal suspend fun PlayerViewModel.latencyReporter(waited: Long) {
    // An error from updateLatency never reaches the caller.
    latencyEstimate.value = runCatching {
        esperaPrimerFrame.updateLatency(waited)
    }.getOrElse { latencyEstimate.value }
}
