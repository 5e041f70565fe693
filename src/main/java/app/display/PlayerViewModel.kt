package app.display

import android.content.Context
import android.os.Build
import android.util.Log
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.config.AppFlags
import app.content.ContentUtilsKt.buildCacheKey
import app.content.ContentUtilsKt.findPlayableIndex
import app.content.ContentUtilsKt.flattenItems
import app.device.ContentSyncRepository
import app.device.DeviceService
import app.device.LatencyTracker
import app.device.SettleMarginTracker
import repository.EventoRepository as ReproduccionRepository
import app.device.VideoFormatRepository
import app.fallback.FailedVideo
import app.device.token.TokenStore
import app.imaging.buildImageRequest
import app.util.MediaNames
import coil.imageLoader
import com.zennerex.tv.data.model.ContenidoItem
import com.zennerex.tv.data.model.ContenidoResultado
import com.zennerex.tv.data.model.EventoReproduccion
import com.zennerex.tv.data.model.MediaRefDto
import model.ContenidoTipo as ModoContenido
import com.zennerex.tv.data.model.PlaybackItem
import com.zennerex.tv.data.model.PlaybackPayload
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import app.update.InstallSource
import binding.UpdateManager
import app.realtime.CommandEvent
import app.realtime.Realtime
import app.realtime.SyncEvent
import app.realtime.UnlinkEvent
import java.time.Duration
import java.time.OffsetDateTime
import java.util.Locale

class PlayerViewModel(
    val contenidoRepo: ContentSyncRepository,
    val deviceRepo: DeviceService,
    private val reproduccionRepo: ReproduccionRepository,
    private val realtime: Realtime,
    val deviceStore: TokenStore,
    private val updateManager: UpdateManager,
    val capacidadVideo: VideoFormatRepository,
    val margenAsentar: SettleMarginTracker,
    val esperaPrimerFrame: LatencyTracker,
    val bufferImagenes: BufferManager,
) : ViewModel() {
    private var timerJob: Job? = null
    private var preloadJob: Job? = null
    private var lastPlaybackTime: OffsetDateTime? = null
    private var lastSummary: String? = null
    private var lastSummaryWithoutUrls: String? = null

    // The screen's holder of this view model, which the image item and its loader read.
    @JvmField val modelHolder = ResourceHolder(this)

    private val _ui = MutableStateFlow<PlayerState>(PlayerState.Loading)
    val ui: StateFlow<PlayerState> = _ui.asStateFlow()
    private val _settings = MutableStateFlow(PlayerSettings(100, false, false, false, false))
    val settings: StateFlow<PlayerSettings> = _settings.asStateFlow()
    val connection = realtime.connectionState
    internal val startMarginMs = MutableStateFlow(250L)
    val startMargin: StateFlow<Long> = startMarginMs.asStateFlow()
    val latencyEstimate = MutableStateFlow<Long?>(null)
    private val _notice = MutableStateFlow<String?>(null)
    val notice: StateFlow<String?> = _notice.asStateFlow()
    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()
    // The screen's brightness, power, mute and badges as the player screen reads them, from the content.
    private val _deviceState = MutableStateFlow(ScreenState(100, false, false, false, false))
    val deviceState: StateFlow<ScreenState> = _deviceState.asStateFlow()

    init {
        // Cached content first, then a full refresh and the periodic polling.
        viewModelScope.launch {
            // Cached content is applied with preserveAdvance unset, so its summaries become the baseline the
            // first refresh compares against.
            loadCachedContent()
            refreshContent(showSpinner = true, preserveAdvance = false)
            pollContent()
        }
        viewModelScope.launch {
            launch { observeConnection() }
            observeRealtimeEvents()
        }
        viewModelScope.launch {
            launch { observeLocalMedia() }
            runPlaybackLoop()
        }
        if (AppFlags.updateChecks) viewModelScope.launch { checkForUpdates() }
        viewModelScope.launch {
            // With a device token, the realtime link; without one, none.
            deviceStore.tokenFlow.collect { token ->
                if (token.isNullOrBlank()) realtime.disconnect() else realtime.connect(token)
            }
        }
        viewModelScope.launch {
            // The device record, then the device sheet and video capabilities when they changed.
            FetchDeviceJob(this@PlayerViewModel)()
            runCatching { RegisterDeviceTask(this@PlayerViewModel).run() }
        }
        // The playlist state plans the image buffer.
        viewModelScope.launch { BufferStartCoroutine(this@PlayerViewModel).run(this) }
    }

    private val listener = PlaybackListener(this)

    /**
     * Buffered image state and callbacks are dropped, the image buffer is released and realtime is
     * stopped. The loops end with viewModelScope.
     */
    override fun onCleared() {
        bufferImagenes.disposePending()
        bufferImagenes.estado.update { BufferPlan.copy(it, null, emptyList(), 0, 0, null, null, 0L, null, 0L, false, 988) }
        bufferImagenes.adelantadas = emptySet()
        bufferImagenes.cache.clear()
        bufferImagenes.release()
        realtime.stop()
    }

    // Sends the queued playback records periodically; failures are retried on the next round.
    private suspend fun runPlaybackLoop() {
        while (true) {
            delay(QUEUE_FLUSH_INTERVAL_MS)
            // A failing flush is swallowed so the loop keeps running. The first flush happens one
            // interval after start.
            runCatching { reproduccionRepo.flushEventos() }
        }
    }

    // Detects a newer active version and asks for an update when installed from Play.
    private suspend fun checkForUpdates() {
        while (true) {
            // A failed heartbeat skips this round, and the delay below still runs.
            runCatching { deviceRepo.sendHeartbeat() }.getOrNull()?.let { activa ->
                val version = activa.versionCode
                // Remembering the notified version keeps the 30 s loop from requesting the same
                // update every round.
                if (version > CURRENT_VERSION_CODE && version != updateManager.lastNotifiedVersion) {
                    updateManager.lastNotifiedVersion = version
                    val installer = runCatching {
                        val context = updateManager.context
                        // Installer lookup uses getInstallSourceInfo from API 30 and the
                        // deprecated call below that. Any failure yields null.
                        if (Build.VERSION.SDK_INT >= 30) {
                            context.packageManager.getInstallSourceInfo(context.packageName).installingPackageName
                        } else {
                            @Suppress("DEPRECATION")
                            context.packageManager.getInstallerPackageName(context.packageName)
                        }
                    }.getOrNull()
                    // Only the Play Store installer counts as PLAY, and a null installer is
                    // treated as sideload.
                    val source = if (installer == "com.android.vending") InstallSource.PLAY else InstallSource.SIDELOAD
                    when (source) {
                        InstallSource.PLAY -> {
                            Log.i("UpdateManager", "Versión nueva $version (Play) → solicitando In-App Update")
                            updateManager.inAppUpdate.tryEmit(Unit)
                        }
                        InstallSource.SIDELOAD -> {
                            Log.i("UpdateManager", "Versión nueva $version (sideload) ignorada: flavor sin sideload")
                        }
                    }
                }
            }
            delay(UPDATE_POLL_INTERVAL_MS)
        }
    }

    private suspend fun pollContent() {
        while (true) {
            // The delay comes first because init already ran a refresh with the spinner.
            delay(REFRESH_INTERVAL_MS)
            refreshContent(showSpinner = false, preserveAdvance = false)
        }
    }

    private suspend fun observeConnection() {
        // Any connection state change republishes the current playback state.
        realtime.connectionState.collect { publishPlayback() }
    }

    private suspend fun observeLocalMedia() {
        contenidoRepo.mediaCache.archivosFlow.collect { estado ->
            val current = _ui.value as? PlayingPlaylist ?: return@collect
            // This only acts while the playlist is stalled on missing media. Otherwise, the normal
            // advance picks the next item.
            if (!current.awaitingDownload) return@collect
            val index = findPlayableIndex(current.items, current.index, estado) ?: return@collect
            _ui.value = PlayingPlaylist.copy(current, null, index, 0, 0, false, 0x85)
            publishPlayback()
        }
    }

    private suspend fun observeRealtimeEvents() {
        // A sync refreshes with preserveAdvance set, so applyContent skips its unchanged-summary
        // shortcut. A command runs the pending commands; an unlink clears the device's tokens, which
        // takes the root screen back to pairing.
        realtime.events.collect { event ->
            when (event) {
                SyncEvent -> refreshContent(showSpinner = false, preserveAdvance = true)
                CommandEvent -> viewModelScope.launch { commandDispatcher() }
                UnlinkEvent -> viewModelScope.launch { unlinkDevice() }
            }
        }
    }

    private suspend fun loadCachedContent() {
        val content = contenidoRepo.cache.loadCached()
        if (content != null) {
            applyContent(content, false)
        }
    }

    // Records the finished item and moves to the next playable one of the playlist.
    fun advance(current: PlayingPlaylist) {
        val item = current.items[current.index]
        // Without a recorded start, the record gets a zero-length span.
        val startedAt = lastPlaybackTime ?: OffsetDateTime.now()
        val endedAt = OffsetDateTime.now()
        viewModelScope.launch { reproduccionRepo.enqueueEvento(EventoReproduccion(item.mulUuid, startedAt.toString(), endedAt.toString(), item.durationSec)) }
        // This wraps to the start, e.g. index 4 of 5 items gives 0. Items are never empty here,
        // because a Playlist is only built from a non-empty list or copied with the same size.
        val next = (current.index + 1) % current.items.size
        val playable = findPlayableIndex(current.items, next, contenidoRepo.mediaCache.archivosFlow.value)
        _ui.value = PlayingPlaylist.copy(current, null, playable ?: next, 0, current.pass + 1, playable == null, 0x5)
        // Marks the start of the newly shown item, which publishPlayback uses for the elapsed
        // time.
        lastPlaybackTime = OffsetDateTime.now()
        publishPlayback()
    }

    private fun applyContent(content: ContenidoResultado, preserveAdvance: Boolean) {
        // Volume is clamped to 0..100, e.g. 130 becomes 100. Indicators are shown when
        // ocultarIndicadores is false.
        _settings.value = PlayerSettings(
            content.volumen.coerceIn(0, 100),
            content.silenciado,
            !content.ocultarIndicadores,
            content.pantallaCompleta,
            content.mantenerPantalla,
        )
        // Brightness is clamped like the volume; the connection badge shows unless indicators are hidden.
        _deviceState.value = ScreenState(content.brillo.coerceIn(0, 100), content.apagado, content.silenciado, !content.ocultarIndicadores, false)
        val summary = buildCacheKey(content, true)
        // Settings are published above, so volume or mute changes apply even when this returns
        // early. An unchanged summary is a no-op unless preserveAdvance is set.
        if (!preserveAdvance && summary == lastSummary) return
        val summaryWithoutUrls = buildCacheKey(content, false)
        // Same playlist with other media files: swap them in place instead of restarting.
        val sameList = !preserveAdvance && summaryWithoutUrls == lastSummaryWithoutUrls
        // Both summaries are stored before branching, so a full rebuild also becomes the baseline
        // for the next comparison.
        lastSummary = summary
        lastSummaryWithoutUrls = summaryWithoutUrls
        if (sameList) {
            val current = _ui.value as? PlayingPlaylist
            if (current != null && content.modo != ModoContenido.ESCENARIO) {
                val items = content.items.sortedBy { it.order }
                // The current index is kept in this swap, so it is done only when the item count
                // matches. Any other count falls through to a full rebuild.
                if (items.size == current.items.size) {
                    _ui.value = PlayingPlaylist.copy(current, items, 0, content.version, 0, false, 0x182)
                    Log.i("PlayerViewModel", "media files swapped in place (same playlist); applied on next pass")
                    return
                }
            }
        }
        preloadJob?.cancel()
        if (content.modo == ModoContenido.ESCENARIO) {
            val pages = (content.paginas ?: emptyList()).sortedBy { it.order }
            if (pages.isEmpty()) {
                _ui.value = PlayerState.Empty
                publishPlayback()
            } else {
                val previous = _ui.value as? PlayingScenario
                val previousPasses = previous?.pass ?: 0
                // The pass counter continues only when preserveAdvance is set. Any other rebuild restarts it
                // at 0.
                val passes = if (preserveAdvance) previousPasses + 1 else 0
                _ui.value = PlayingScenario(pages, 0, content.version, content.orientacion, passes)
                lastPlaybackTime = OffsetDateTime.now()
                publishPlayback()
            }
            return
        }
        if (content.items.isEmpty()) {
            _ui.value = PlayerState.Empty
            publishPlayback()
            return
        }
        val items = content.items.sortedBy { it.order }
        val previousPasses = (_ui.value as? PlayingPlaylist)?.pass ?: 0
        // When no item is playable yet, index 0 is used with awaitingDownload set.
        // observeLocalMedia moves to a playable item once its media becomes available.
        val start = findPlayableIndex(items, 0, contenidoRepo.mediaCache.archivosFlow.value)
        _ui.value = PlayingPlaylist(
            items,
            start ?: 0,
            content.version,
            content.orientacion,
            content.ajuste,
            content.transicion,
            content.duracionTransicion,
            if (preserveAdvance) previousPasses + 1 else 0,
            start == null,
        )
        lastPlaybackTime = OffsetDateTime.now()
        val available = contenidoRepo.mediaCache.archivosFlow.value.archivos
        val summaryItems = items.map { item ->
            Triple(
                item.tipo.name.lowercase(Locale.ROOT),
                item.mulUuid,
                available.contains(MediaNames.nombreArchivoOriginal(item.mulUuid, item.key)),
            )
        }
        // The log lists at most 40 items, e.g. 55 items show 40 plus " (+15 mas)". L marks items
        // whose media key is in the local available set, and R marks the rest.
        val sample = summaryItems.take(40).joinToString(" ") { (tipo, id, local) ->
            "$tipo:$id:${if (local) "L" else "R"}"
        }
        val more = if (summaryItems.size > 40) " (+${summaryItems.size - 40} mas)" else ""
        val localCount = summaryItems.count { it.third }
        Log.i(
            "LediaMedia",
            "contenido aplicado version=${content.version} items=${summaryItems.size} locales=$localCount [$sample]$more",
        )
        publishPlayback()
    }

    // Advances the playlist past the item now shown (the item's end, or its failure).
    fun avanzar() {
        (_ui.value as? PlayingPlaylist)?.let { advance(it) }
    }

    fun urlReproducible(item: ContenidoItem): String = contenidoRepo.resolveMediaUri(item)

    fun urlWidget(media: MediaRefDto): String =
        contenidoRepo.resolveMediaUri(ContenidoItem(media.mediaUuid, media.mediaUuid, media.type, media.bucket, media.path, media.key))

    fun onPageSelected(pageId: Int?) = showPage(pageId)

    // Back to the scenario's first page (pages are sorted by order).
    fun volverAPrimeraPagina() {
        (_ui.value as? PlayingScenario)?.let { showPage(it.items.first().order) }
    }

    fun onFalloDecodificador(failed: FailedVideo) {
        viewModelScope.launch { runCatching { reportDecoderFailure(failed) } }
    }

    fun onArranqueVideo(info: VideoStartupInfo) {
        viewModelScope.launch { startupLogger(info) }
    }

    fun onPrimerFrameVideo(waitedMs: Long) {
        viewModelScope.launch { latencyReporter(waitedMs) }
    }

    // Jumps to the given page of the scenario, or to the next one when it is not found.
    fun showPage(pageId: Int?) {
        val current = _ui.value
        if (current !is PlayingScenario) return
        val target = pageId?.let { id -> current.items.indexOfFirst { it.order == id }.takeIf { it >= 0 } }
        // A null or unknown page id moves to the next page and wraps at the end. Pages are never
        // empty, because a Scenario is only built from a non-empty list.
        val index = target ?: (current.index + 1) % current.items.size
        _ui.value = PlayingScenario.copy(current, index, current.pass + 1)
        lastPlaybackTime = OffsetDateTime.now()
        publishPlayback()
    }

    fun publishPlayback() {
        when (val state = _ui.value) {
            is PlayingPlaylist -> {
                val item = state.items[state.index]
                val elapsedMs = lastPlaybackTime?.let {
                    // Clamped so a clock moving backwards never reports a negative elapsed time.
                    Duration.between(it, OffsetDateTime.now()).toMillis().coerceAtLeast(0L)
                } ?: 0L
                val playbackItem = PlaybackItem(
                    item.mulUuid,
                    item.name,
                    item.tipo,
                    item.bucket,
                    item.path,
                    item.key,
                    item.durationSec,
                )
                realtime.sendPlayback(
                    PlaybackPayload(state.index + 1, state.items.size, elapsedMs, state.version, state.pass, playbackItem),
                )
            }
            is PlayingScenario -> {
                realtime.sendPlayback(
                    PlaybackPayload(state.index + 1, state.items.size, 0L, state.version, state.pass, null),
                )
            }
            // Empty content is reported as all zeros, while Loading sends nothing.
            PlayerState.Empty -> realtime.sendPlayback(PlaybackPayload(0, 0, 0L, 0, 0, null))
            PlayerState.Loading -> Unit
        }
    }

    // Warms the image loader's cache with the scenario images at the size they are drawn,
    // replacing whatever preload was still running.
    fun preloadScenarioImages(refs: List<Pair<MediaRefDto, ImageSignature>>) {
        val images = refs.map { (media, slot) ->
            val item = ContenidoItem(media.mediaUuid, media.mediaUuid, media.type, media.bucket, media.path, media.key)
            ImagePreloadKey(contenidoRepo.resolveMediaUri(item), slot)
        }
        // Earlier preload requests are disposed and replaced under the list's lock, so only the
        // latest scenario's images are loading.
        synchronized(bufferImagenes.precargas) {
            for (preload in bufferImagenes.precargas) {
                preload.dispose()
            }
            bufferImagenes.precargas.clear()
            for (image in images) {
                val imageLoader = (bufferImagenes.appContext.invoke() as Context).imageLoader
                val slot = image.signature
                val request = buildImageRequest(
                    bufferImagenes.context,
                    image.url,
                    slot.modo,
                    IntSize(slot.ancho, slot.alto),
                ) { bufferImagenes.bumpRevision() }
                bufferImagenes.precargas.add(imageLoader.enqueue(request))
            }
        }
        if (images.isNotEmpty()) {
            Log.i("LediaMedia", "escenario precarga imagenes=${images.size}")
        }
    }

    internal suspend fun refreshContent(showSpinner: Boolean, preserveAdvance: Boolean) {
        val startTime = System.currentTimeMillis()
        if (showSpinner) {
            _loading.value = true
        }
        try {
            val content = contenidoRepo.fetchContenido()
            // A version that was already acknowledged is not acknowledged again.
            val acked = deviceStore.dspVersionFlow.first()
            if (content.version != acked) contenidoRepo.sendSyncAck(content.version, true, null)
            applyContent(content, preserveAdvance)
            val items = flattenItems(content)
            if (items.isNotEmpty()) {
                viewModelScope.launch { PreloadMediaJob(contenidoRepo, items).run() }
            }
        } catch (e: Exception) {
            // The current content keeps playing when a refresh fails.
        } finally {
            // Keep the loading screen up for at least two seconds so it doesn't flash by.
            if (showSpinner) {
                val elapsed = System.currentTimeMillis() - startTime
                // For example, if the fetch took 500 ms, the spinner stays up for another 1500 ms.
                val remaining = LOADING_ANIMATION_MIN_MS - elapsed
                if (remaining > 0) delay(remaining)
                _loading.value = false
            }
        }
    }

    private companion object {
        // Updates are only offered for version codes above this one.
        const val CURRENT_VERSION_CODE = 68
        const val QUEUE_FLUSH_INTERVAL_MS = 60_000L
        const val UPDATE_POLL_INTERVAL_MS = 30_000L
        const val REFRESH_INTERVAL_MS = 20_000L
        const val LOADING_ANIMATION_MIN_MS = 2_000L
    }
}
