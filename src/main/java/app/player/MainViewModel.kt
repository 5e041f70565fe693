/*
 * Drives the player screen: it loads content from the local cache and the backend, turns it into a
 * UI state (a media playlist, a paged scenario or empty) plus screen settings, and reports what is
 * playing over the realtime channel. Startup in init runs several endless loops side by side: a
 * 20-second content poll, a 60-second event flush and a 30-second heartbeat that may ask for an
 * in-app update. Realtime events, download progress and refreshes all end in applyContent or
 * selectItem. Both of these write the shared _state and lastUpdated and then call
 * sendPlaybackPayload, which reads them back.
 */
package app.player

import android.os.Build
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.device.DeviceStore
import app.playback.PlaybackUtils
import app.realtime.RealtimeChannel
import app.realtime.RealtimeEvent
import app.realtime.RealtimeState
import app.update.UpdateManager
import com.zennerex.tv.data.model.ContenidoResultado
import com.zennerex.tv.data.model.PlaybackItem
import com.zennerex.tv.data.model.PlaybackPayload
import java.time.Duration
import java.time.OffsetDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.ContenidoTipo
import repository.ContenidoRepository
import repository.DeviceRepository
import repository.EventoRepository

class MainViewModel(
    private val contenidoRepo: ContenidoRepository,
    private val deviceRepo: DeviceRepository,
    private val reproduccionRepo: EventoRepository,
    private val realtime: RealtimeChannel,
    private val deviceStore: DeviceStore,
    private val updateManager: UpdateManager,
) : ViewModel() {
    /**
     * Stays Idle until content is applied for the first time; after that it is PlayingState,
     * PlayingScenario or EmptyState, and no shown code sets it back to Idle.
     */
    private val _state = MutableStateFlow<UiState>(UiState.Idle)
    val state: StateFlow<UiState> = _state.asStateFlow()
    private val _settings = MutableStateFlow(
        ScreenState(brightness = 100, off = false, muted = false, badgeConexion = false, badgeVersion = false)
    )
    val settings: StateFlow<ScreenState> = _settings.asStateFlow()
    val connectionState: StateFlow<RealtimeState> = realtime.connection
    private val _busy = MutableStateFlow(false)
    val busy: StateFlow<Boolean> = _busy.asStateFlow()

    /**
     * Fingerprint of the last content applied; applyContent compares against it so that identical
     * content does not reset playback.
     */
    private var lastPayloadKey: String? = null
    private var updateJob: Job? = null
    /**
     * Time of the last playback change; sendPlaybackPayload uses it to compute elapsedMs for
     * playlist items.
     */
    private var lastUpdated: OffsetDateTime? = null

    init {
        // The cached library and the backend refresh start as separate children, so the cache can
        // show content before the network answers; if the refresh finishes first, the later cache
        // load is dropped by the key check unless its content differs.
        viewModelScope.launch {
            // Lee la librería local YA; el backend corre en paralelo y refresca en segundo plano.
            launch { loadContent() }
            launch { refresh(manual = false, force = false) }
            launch { ping() }
            launch { pollUpdate() }
            launch { polling() }
            realtime.start(viewModelScope)
            launch { observeRealtimeState() }
            launch { observeDownloadProgress() }
            launch { observeRealtimeEvents() }
        }
    }

    /**
     * The first flush happens only after the first 60-second delay, and failures are swallowed so
     * the loop keeps running.
     */
    private suspend fun ping() {
        while (true) {
            delay(60_000)
            try { reproduccionRepo.flushEventos() } catch (_: Throwable) {}
        }
    }

    private suspend fun pollUpdate() {
        while (true) {
            // A failed heartbeat yields null and skips this round; the loop still waits 30 seconds
            // and tries again.
            runCatching { deviceRepo.sendHeartbeat() }.getOrNull()?.let { derivedVersion ->
                if (derivedVersion.versionCode > 49 && derivedVersion.versionCode != updateManager.lastVersion) {
                    updateManager.lastVersion = derivedVersion.versionCode
                    val installer = runCatching {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            updateManager.context.packageManager
                                .getInstallSourceInfo(updateManager.context.packageName)
                                .installingPackageName
                        } else {
                            @Suppress("DEPRECATION")
                            updateManager.context.packageManager
                                .getInstallerPackageName(updateManager.context.packageName)
                        }
                    }.getOrNull()
                    // Only installs whose installer package is the Play Store emit an update
                    // request; any other installer, or a failed lookup (null), just logs the
                    // version.
                    if (installer == "com.android.vending") {
                        Log.i("UpdateManager", "Versión nueva ${derivedVersion.versionCode} (Play) → solicitando In-App Update")
                        updateManager.updateRequests.tryEmit(Unit)
                    } else {
                        Log.i("UpdateManager", "Versión nueva ${derivedVersion.versionCode} (sideload) ignorada: flavor sin sideload")
                    }
                }
            }
            delay(30_000)
        }
    }

    private suspend fun polling() {
        while (true) {
            delay(20_000)
            refresh(manual = false, force = false)
        }
    }

    private suspend fun observeRealtimeEvents() {
        realtime.events.collect { event ->
            when (event) {
                is RealtimeEvent.SelectItem -> {
                    selectItem(event.eventoId)
                }
                RealtimeEvent.ClearSelection -> selectItem(0)
                // Resync diferencial: solo fetchea si corresponde
                is RealtimeEvent.Resync -> {
                    // Any state that is not playing counts as -1, so every Resync with version 0
                    // or higher triggers a refresh. Example: while playing playlistId 7, a Resync
                    // with version 7 is skipped and one with version 8 refreshes.
                    val currentVersion = _state.value.let {
                        when (it) {
                            is UiState.PlayingState -> it.playlistId
                            is UiState.PlayingScenario -> it.playlistId
                            else -> -1
                        }
                    }
                    if (event.version <= currentVersion) return@collect  // versión actual o más nueva: skip
                    refresh(manual = false, force = false)
                }
                RealtimeEvent.Disconnected -> Unit
            }
        }
    }

    private suspend fun observeDownloadProgress() {
        // Each progress emission rereads the cache, but applyContent returns early when the key is
        // unchanged. Progress alone therefore does not recompute which item is available first.
        contenidoRepo.mediaCache.progress.collect {
            loadContent()
        }
    }

    private suspend fun loadContent() {
        // The cache read runs on the IO dispatcher; a null result, meaning nothing is cached,
        // leaves the state as it is.
        val content = withContext(Dispatchers.IO) { contenidoRepo.contenidoCache.read() }
            ?: return
        applyContent(content, playNow = false)
    }

    private suspend fun observeRealtimeState() {
        realtime.connection.collect {
        }
    }

    override fun onCleared() {
        realtime.close()
    }

    private fun applyContent(content: ContenidoResultado, playNow: Boolean) {
        // Settings are written before the duplicate check, so they update even when the playlist
        // itself is unchanged. Brightness is clamped, so 150 becomes 100 and -5 becomes 0.
        _settings.value = ScreenState(
            brightness = content.brillo.coerceIn(0, 100),
            off = content.apagado,
            muted = !content.conSonido,
            badgeConexion = content.mostrarBadgeConexion,
            badgeVersion = content.mostrarBadgeVersion,
        )
        // The key joins every field that affects playback, with pages, widgets and items sorted
        // first. The same content in a different list order therefore gives the same key.
        val key = buildString {
            append(content.origen).append('|'); append(content.tipo).append('|'); append(content.orientacion).append('|')
            append(content.modoAjuste).append('|'); append(content.transicion).append('|'); append(content.transicionMs)
            if (content.tipo == ContenidoTipo.ESCENARIO) {
                content.paginas.orEmpty().sortedBy { it.order }.forEach { pg ->
                    append('|'); append(pg.order); append(':'); append(pg.durationSec); append(':')
                    append(pg.backgroundColor); append(':'); append(pg.manualAdvance)
                    pg.widgets.sortedBy { it.zOrder }.forEach { w ->
                        append(';'); append(w.type); append(':'); append(w.zOrder); append(':')
                        append(w.posX); append(':'); append(w.posY); append(':')
                        append(w.width); append(':'); append(w.height); append(':')
                        append(w.fit); append(':'); append(w.muted); append(':')
                        append(w.media?.mediaUuid); append(':'); append(w.media?.key); append(':')
                        append(w.text); append(':'); append(w.size); append(':')
                        append(w.color); append(':'); append(w.backgroundColor); append(':')
                        append(w.bold); append(':'); append(w.alignment)
                        append(':'); append(w.advanceButton); append(':'); append(w.targetPageOrder)
                    }
                }
            } else {
                content.items.sortedBy { it.order }.forEach { item ->
                    append('|'); append(item.mulUuid); append(':'); append(item.order); append(':'); append(item.durationSec)
                }
            }
        }

        // A forced refresh (playNow) bypasses the check and restarts content even if it is
        // identical.
        if (!playNow && key == lastPayloadKey) return
        lastPayloadKey = key

        if (content.tipo == ContenidoTipo.ESCENARIO) {
            val scPages = content.paginas.orEmpty().sortedBy { it.order }
            if (scPages.isEmpty()) {
                _state.value = UiState.EmptyState
                sendPlaybackPayload()
                return
            }
            // On a forced apply, step increases from the current scenario's step (0 if the state
            // was something else), so listeners can tell a restart apart; a normal apply resets
            // step to 0.
            val currentStep = (_state.value as? UiState.PlayingScenario)?.step ?: 0
            _state.value = UiState.PlayingScenario(
                pages = scPages,
                pageIndex = 0,
                playlistId = content.version,
                orientation = content.orientacion,
                step = if (playNow) currentStep + 1 else 0,
            )
            lastUpdated = OffsetDateTime.now()
            sendPlaybackPayload()
            return
        }

        val mediaCacheItems = content.items.sortedBy { it.order }
        if (mediaCacheItems.isEmpty()) {
            _state.value = UiState.EmptyState
            sendPlaybackPayload()
            return
        }
        val currentStep = (_state.value as? UiState.PlayingState)?.step ?: 0
        // Reproducción resiliente: buscamos el primer item desde el inicio que ya esté disponible
        // localmente. Si ninguno lo está todavía, arrancamos en offline=true.
        val downloadState = contenidoRepo.mediaCache.progress.value
        // Starts at the first item the download state reports as available. If none is, playback
        // starts at index 0 with offlineMode set to true.
        val firstAvailable = PlaybackUtils.firstAvailable(mediaCacheItems, 0, downloadState)
        val actualIndex = firstAvailable ?: 0
        val playingState = UiState.PlayingState(
            items = mediaCacheItems,
            index = actualIndex,
            playlistId = content.version,
            orientation = content.orientacion,
            fitMode = content.modoAjuste,
            transition = content.transicion,
            transitionMs = content.transicionMs,
            step = if (playNow) currentStep + 1 else 0,
            offlineMode = firstAvailable == null,
        )
        _state.value = playingState
        lastUpdated = OffsetDateTime.now()
        sendPlaybackPayload()
    }

    /**
     * Only acts while a scenario is playing; any other state ignores the call.
     */
    fun selectItem(eventoId: Int?) {
        val currentState = _state.value
        if (currentState !is UiState.PlayingScenario) return
        // Avanzar a la página indicada o a la siguiente del escenario cíclicamente
        val targetIndex = if (eventoId != null) {
            // An id that matches no page order gives null and falls through to the cyclic advance.
            // ClearSelection passes 0, so it jumps to a page with order 0 if there is one and
            // otherwise advances.
            currentState.pages.indexOfFirst { it.order == eventoId }.takeIf { it >= 0 }
        } else null
        // Example with 3 pages at pageIndex 2 and no target: (2 + 1) % 3 = 0, so it wraps to the
        // first page. pages is never empty here, because applyContent builds PlayingScenario only
        // for a non-empty list.
        val nextIndex = targetIndex ?: ((currentState.pageIndex + 1) % currentState.pages.size)
        _state.value = currentState.copy(pageIndex = nextIndex, step = currentState.step + 1)
        lastUpdated = OffsetDateTime.now()
        sendPlaybackPayload()
    }

    /**
     * The index sent is 1-based, so the first item is reported as 1 of total. EmptyState sends
     * zeros everywhere and Idle sends nothing.
     */
    private fun sendPlaybackPayload() {
        when (val currentState = _state.value) {
            is UiState.PlayingState -> {
                val item = currentState.items[currentState.index]
                // Elapsed time runs from lastUpdated and is clamped at 0 in case the clock moves
                // backwards; it is 0 if nothing has been applied yet.
                val elapsed = lastUpdated?.let {
                    Duration.between(it, OffsetDateTime.now()).toMillis().coerceAtLeast(0)
                } ?: 0
                realtime.send(
                    PlaybackPayload(
                        index = currentState.index + 1,
                        total = currentState.items.size,
                        elapsedMs = elapsed.toLong(),
                        playlistId = currentState.playlistId,
                        step = currentState.step,
                        item = PlaybackItem(
                            mulUuid = item.mulUuid,
                            name = item.name,
                            tipo = item.tipo,
                            bucket = item.bucket,
                            path = item.path,
                            url = item.url,
                            durationSec = item.durationSec,
                        ),
                    )
                )
            }
            is UiState.PlayingScenario -> realtime.send(
                PlaybackPayload(
                    index = currentState.pageIndex + 1,
                    total = currentState.pages.size,
                    elapsedMs = 0,
                    playlistId = currentState.playlistId,
                    step = currentState.step,
                    item = null,
                )
            )
            UiState.EmptyState -> realtime.send(
                PlaybackPayload(
                    index = 0,
                    total = 0,
                    elapsedMs = 0,
                    playlistId = 0,
                    step = 0,
                    item = null,
                )
            )
            UiState.Idle -> Unit
        }
    }

    /**
     * A manual refresh holds busy for at least 2 seconds. Example: if the fetch takes 500 ms, it
     * then waits the remaining 1500 ms before clearing busy.
     */
    suspend fun refresh(manual: Boolean, force: Boolean) {
        val startedAt = System.currentTimeMillis()
        if (manual) _busy.value = true
        try {
            val content = contenidoRepo.refreshContenido()
            // Ack de la versión recibida solo si difiere de la guardada en el dispositivo.
            val currentVersion = deviceStore.versionFlow.first()
            // The ack is sent only when the received version differs from the one stored on the
            // device.
            if (content.version != currentVersion) {
                contenidoRepo.syncAck(content.version, ok = true, null)
            }
            // force maps to playNow, so a forced refresh restarts playback even when the content
            // is unchanged.
            applyContent(content, playNow = force)
            // Disparar descarga solo si hay items; applyContent ya maneja EmptyState.
            val downloadable = PlaybackUtils.downloadsFor(content)
            if (downloadable.isNotEmpty()) {
                // Downloads run in their own coroutine, so refresh returns without waiting for
                // them; the progress they report comes back through observeDownloadProgress.
                viewModelScope.launch { contenidoRepo.mediaCache.applyList(downloadable) }
            }
        } catch (_: Exception) {
        } finally {
            if (manual) {
                val remaining = 2000L - (System.currentTimeMillis() - startedAt)
                if (remaining > 0) delay(remaining)
                _busy.value = false
            }
        }
    }
}
