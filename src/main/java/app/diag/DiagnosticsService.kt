package app.diag

import android.app.ActivityManager
import android.content.BroadcastReceiver
import android.content.ComponentCallbacks2
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import android.os.PowerManager
import android.os.SystemClock
import android.util.Log
import app.crash.CrashStore
import app.events.EventBuffer
import app.events.EventReporter
import app.json.mapToJson
import app.util.registerReceiverCompat
import com.zennerex.tv.ZenneRexApp
import java.io.File
import java.io.FileOutputStream
import java.time.Instant
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

/** Diagnósticos remotos: recolecta y persiste eventos, crashes y logs. */
class DiagnosticsService(private val app: ZenneRexApp) {

    private val diagDir = File(app.filesDir, "diag").apply { mkdirs() }
    @JvmField val logWriter = LogWriter(File(diagDir, "logs"))

    // Buffer persistente de eventos: un JSON por línea, como máximo 2000.
    private val eventBuffer = EventBuffer().apply {
        file = File(diagDir, "eventos.jsonl")
        maxLines = 2000
        lock = Any()
        lines = ArrayList()
        file.parentFile?.mkdirs()
        runCatching {
            if (file.exists()) {
                // Lines that do not parse are skipped one by one, so a corrupt line does not lose
                // the rest.
                file.forEachLine { linea -> runCatching { lines.add(Json.parseToJsonElement(linea).jsonObject) } }
            }
        }
        // The file is trimmed to the newest maxLines and rewritten at load.
        if (lines.size > maxLines) {
            lines.subList(0, lines.size - maxLines).clear()
            rewrite()
        }
    }
    private val crashStore = CrashStore(app, diagDir)
    /**
     * If the id cannot be written, a new one is generated on every start.
     */
    private val installId: String = File(diagDir, "instalacion").let { f ->
        runCatching { f.readText().trim() }.getOrNull()?.takeIf { it.isNotEmpty() } ?: run {
            val nuevo = UUID.randomUUID().toString()
            runCatching { f.writeText(nuevo) }
            nuevo
        }
    }
    private val lastStateFile = File(diagDir, "ultimo_estado.json")
    /**
     * This is read at construction, before the first saveLastState overwrites the file, so it
     * holds the state left by the previous run.
     */
    @JvmField val lastState: JsonElement? =
        runCatching { Json.parseToJsonElement(lastStateFile.readText()) }.getOrNull()
    @JvmField val startTimeSec = SystemClock.elapsedRealtime() / 1000

    /**
     * This single thread runs all scheduled diagnostics work in order. Being a daemon, it does not
     * keep the process alive.
     */
    private val scheduler = Executors.newSingleThreadScheduledExecutor(NamedThreadFactory(0))
    private val pausadoFile = FileBackedValue(File(diagDir, "pausado"))
    @JvmField val diagSettings = DiagSettings().apply {
        // Any content other than "1", or a read failure, means not paused.
        pausado = runCatching { File(diagDir, "pausado").readText().trim() == "1" }.getOrDefault(false)
    }

    // Reanuda el hilo de captura de logcat cuando la captura vuelve a estar activa.
    @JvmField val stateLock = ReentrantLock()
    @JvmField val stateChanged: Condition = stateLock.newCondition()

    // Filtro de diagnóstico persistido.
    private val filtroFile = FileBackedValue(File(diagDir, "filtro.json"))
    @JvmField val filterState = FilterState(
        runCatching {
            // A missing or invalid file falls back to DEFAULT.
            FilterParser.parse(Json.parseToJsonElement(File(diagDir, "filtro.json").readText()), DiagFilter.DEFAULT)
        }.getOrNull() ?: DiagFilter.DEFAULT,
        android.os.Process.myPid(),
    )

    @JvmField val uploader = DiagUploader(
        logWriter,
        eventBuffer,
        scheduler,
        ::cabecera,
        diagSettings,
        ::alPausado,
        ::alFiltro,
    )
    /**
     * Zero means online; otherwise this holds the epoch ms when the network was lost.
     */
    @JvmField val offlineSince = AtomicLong(0L)

    // Presión de memoria con histéresis (umbral crítico / umbral de recuperación).
    internal val memoryPressure = MemoryPressure()

    // Rastreador de fallos de video y de la "pantalla negra".
    @JvmField internal val videoFailures = VideoFailureTracker()

    // Vista anunciada por el contenedor.
    @JvmField @Volatile var announcedView: AnnouncedView = AnnouncedView.DESCONOCIDA

    @JvmField @Volatile var logcatProcess: Process? = null
    @Volatile var deviceId: String? = null
    @Volatile var deviceName: String? = null
    /** El último error que el servidor informó para este equipo (lo pone DeviceService). */
    @Volatile var lastErrorText: String? = null

    private val activityManager =
        app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    private val connectivityManager =
        app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private val powerManager =
        app.getSystemService(Context.POWER_SERVICE) as PowerManager

    private fun cabecera(): CabeceraDiag = CabeceraDiag(installId, startTimeSec)

    private fun alPausado(pausado: Boolean) {
        runCatching { pausadoFile.write(if (pausado) "1" else "0") }
        // The capture is resumed or stopped only when the effective active state flips. Both pause
        // and memory brake feed into that state.
        val cambio = synchronized(diagSettings) {
            val antes = diagSettings.capturaActiva()
            diagSettings.pausado = pausado
            antes != diagSettings.capturaActiva()
        }
        if (cambio) updateLogcatCapture()
    }

    private fun alFiltro(filtro: JsonObject) {
        // A filter that does not parse is ignored and not persisted. The current config is the
        // base for parsing.
        val config = FilterParser.parse(filtro, filterState.filter) ?: return
        // The whole filter in force is kept, so that a partial reply does not lose what earlier
        // replies set when the file is read at the next start.
        runCatching { filtroFile.write(config.toJson().toString()) }
        filterState.filter = config
    }

    /** Reanuda o detiene la captura de logcat según el estado (pausado / freno por memoria). */
    fun updateLogcatCapture() {
        if (diagSettings.capturaActiva()) {
            // This wakes the logcat thread waiting on stateChanged.
            stateLock.withLock { stateChanged.signalAll() }
            Log.i("DisplayDiag", "logcat capture resumed")
        } else {
            // Stopping works by destroying the running logcat process.
            runCatching { logcatProcess?.destroy() }
            Log.i("DisplayDiag", "logcat capture stopped (pausado=${diagSettings.pausado}, frenoMemoria=${diagSettings.frenoMemoria})")
        }
    }

    /** Instala el uncaught handler (encadena al original), arranca la captura de
     *  logcat, la observación de red, pantalla y memoria, y las tareas periódicas. */
    fun start() {
        val previo = Thread.getDefaultUncaughtExceptionHandler()
        // The crash is written before delegating, because the original handler usually ends the
        // process and nothing after it would run.
        // Persiste el crash, pide la reapertura y luego delega al handler original.
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler(this, CrashHandler(previo, app)))

        // Hilo de captura de logcat.
        Thread(DiagTask(this, 0), "DisplayDiag-logcat").apply { isDaemon = true }.start()

        // Zero means online. The set only succeeds if no network callback has already stored an
        // offline start, so a callback that fires early is not overwritten.
        offlineSince.compareAndSet(0L, if (isNetworkConnected()) 0L else System.currentTimeMillis())

        runCatching {
            connectivityManager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
                // The reconnection task closes the offline span and reports it (sin_internet).
                override fun onAvailable(network: Network) { scheduler.execute(DiagTask(this@DiagnosticsService, 3)) }
                // This keeps the earliest loss time. A second onLost while still offline does not
                // move the offline start forward.
                override fun onLost(network: Network) { offlineSince.compareAndSet(0L, System.currentTimeMillis()) }
            })
        }.onFailure { Log.w("DisplayDiag", "network callback not registered: ${it.javaClass.simpleName}") }

        // Encendido/apagado de pantalla: solo llega con registro dinámico.
        runCatching {
            val filtro = IntentFilter().apply {
                addAction(Intent.ACTION_SCREEN_OFF)
                addAction(Intent.ACTION_SCREEN_ON)
            }
            app.registerReceiverCompat(object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    val apagada = intent?.action == Intent.ACTION_SCREEN_OFF
                    // The broadcast's own screen state is passed on instead of querying the power
                    // manager.
                    scheduler.execute { saveLastState(apagada) }
                }
            }, filtro)
        }

        // Reacciona a onTrimMemory y sondea la memoria cada 30 s.
        app.registerComponentCallbacks(object : ComponentCallbacks2 {
            // Memory callbacks hand their work to the single scheduler thread, which serializes
            // them with the periodic check.
            override fun onTrimMemory(level: Int) { scheduler.execute(DiagTask(this@DiagnosticsService, 4)) }
            @Suppress("DEPRECATION")
            override fun onLowMemory() { scheduler.execute(DiagTask(this@DiagnosticsService, 4)) }
            override fun onConfigurationChanged(cfg: Configuration) {}
        })
        // Previous exits are reported first. The crash file is read and deleted here, then the new
        // live state replaces the old one.
        // The start task also records inicio_app and starts the uploads.
        scheduler.execute {
            DiagTask(this, 1).run()
            saveLastState(null)
        }
        // The first run comes 30 s after start, then 30 s after each run finishes.
        scheduler.scheduleWithFixedDelay(DiagTask(this, 2), 30_000L, 30_000L, TimeUnit.MILLISECONDS)

        Log.i("DisplayDiag", "remote diagnostics on (instalacion=$installId, pausado=${diagSettings.pausado}, filtro=v${filterState.filter.version} ${filterState.filter.mode.key})")
    }

    /** Recibe la versión de contenido y los items de la lista; si cambian, reinicia
     *  el rastreo de la "pantalla negra". */
    fun setContentState(version: Int?, itemCount: Int, hasReproducible: Boolean) {
        this.contentVersion = version
        this.itemCount = itemCount
        val clave = "$version|$itemCount|$hasReproducible"
        // contentVersion and itemCount are updated even for a repeated call. Failure tracking is
        // reset only when version, count or playability actually change.
        if (clave == lastCallKey) return
        lastCallKey = clave
        synchronized(videoFailures) {
            videoFailures.items = itemCount
            videoFailures.hayReproducible = hasReproducible
            videoFailures.fallidos.clear()
            videoFailures.primerFallo = null
            videoFailures.avisado = false
        }
    }
    @Volatile private var contentVersion: Int? = null
    @Volatile private var itemCount: Int = 0
    @Volatile private var lastCallKey: String? = null

    /** Snapshot del estado vivo del dispositivo. */
    internal fun collectSnapshot(): JsonObject {
        val mem = runCatching {
            ActivityManager.MemoryInfo().also { activityManager.getMemoryInfo(it) }
        }.getOrNull()
        return buildJsonObject {
            // 1048576 is 1024 × 1024. For example, 3221225472 bytes gives 3072 MB.
            put("memDisponibleMb", mem?.availMem?.div(1048576L))
            put("memTotalMb", mem?.totalMem?.div(1048576L))
            put("memBaja", mem?.lowMemory)
            put("red", if (isNetworkConnected()) "conectada" else "sin_red")
            // If the query fails, the screen is reported as on.
            put("pantalla", if (runCatching { powerManager.isInteractive }.getOrDefault(true)) "encendida" else "apagada")
            put("vista", announcedView.nombre)
            put("contenidoVersion", contentVersion)
            put("uptimeSeg", SystemClock.elapsedRealtime() / 1000)
            put("frenoMemoria", diagSettings.frenoMemoria)
            put("filtroVersion", filterState.filter.version)
            // Los 10 tags con más líneas en los minutos retenidos.
            val ahora = System.currentTimeMillis()
            val contador = filterState.minuteTally
            val top = synchronized(contador) {
                // This brings the per-minute counter up to the current minute index (ms / 60000)
                // before summing.
                contador.avanzar(ahora / 60000L)
                val totales = HashMap<String, Tally>()
                for (minuto in contador.minutos) {
                    for ((tag, cuenta) in minuto.second) {
                        val total = totales.getOrPut(tag) { Tally() }
                        total.kept += cuenta.kept
                        total.dropped += cuenta.dropped
                    }
                }
                // Tags are ordered by line count. With equal counts the order follows HashMap
                // iteration.
                totales.entries.sortedWith(KeyComparator(0)).take(10).map { it.key to it.value }
            }
            put("topTags", JsonArray(top.map { (tag, cuenta) ->
                buildJsonObject {
                    put("tag", tag)
                    put("n", cuenta.kept)
                    put("descartadas", cuenta.dropped)
                }
            }))
        }
    }

    internal fun isNetworkConnected(): Boolean =
        runCatching {
            // No active network counts as disconnected.
            val net = connectivityManager.activeNetwork ?: return@runCatching false
            val caps = connectivityManager.getNetworkCapabilities(net)
            caps?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
        }.getOrDefault(false)

    /** Deduplicación de eventos: último disparo por "tipo|clave". */
    private val recentEventTimes = HashMap<String, Long>()
    /** Ventana de dedupe: 10 min. Un fallo repetitivo se registra una vez por ventana. */
    private val DEDUPE_WINDOW_MS = 10 * 60_000L

    /** Registra un evento en el buffer persistente. Con [clave], el mismo
     *  "tipo|clave" se registra como máximo una vez cada 10 min. Con la captura
     *  pausada solo pasan los tipos de [DiagSettings.TIPOS_SIEMPRE]. La escritura
     *  a disco es síncrona: así el evento sobrevive a un crash inmediato. */
    fun recordEvent(
        tipo: String,
        nivel: Severity,
        detalle: String,
        datos: Map<String, Any?>,
        clave: String? = null,
        cuandoMillis: Long = System.currentTimeMillis(),
    ) {
        if (diagSettings.pausado && tipo !in DiagSettings.TIPOS_SIEMPRE) return
        if (clave != null) {
            val claveCompleta = "$tipo|$clave"
            val ahora = System.currentTimeMillis()
            synchronized(recentEventTimes) {
                val last = recentEventTimes[claveCompleta]
                // A repeat inside the window is dropped without refreshing the stored time, so the
                // 10 minutes count from the last recorded event, not the last attempt.
                if (last != null && ahora - last < DEDUPE_WINDOW_MS) return
                recentEventTimes[claveCompleta] = ahora
                // Pruning runs only above 500 keys and removes only expired ones, so the map can
                // stay above 500 while all its entries are recent.
                if (recentEventTimes.size > 500) {
                    recentEventTimes.entries.removeAll { ahora - it.value > DEDUPE_WINDOW_MS }
                }
            }
        }
        val evento = buildJsonObject {
            put("id", UUID.randomUUID().toString())
            put("tipo", tipo)
            put("severidad", nivel.nombre)
            put("en", Instant.ofEpochMilli(cuandoMillis).toString())
            put("detalle", detalle)
            put("datos", mapToJson(datos))
        }
        synchronized(eventBuffer.lock) {
            eventBuffer.lines.add(evento)
            // Over the limit, the oldest lines are dropped and the whole file is rewritten.
            // Otherwise one line is appended.
            if (eventBuffer.lines.size > eventBuffer.maxLines) {
                eventBuffer.lines.subList(0, eventBuffer.lines.size - eventBuffer.maxLines).clear()
                eventBuffer.rewrite()
            } else {
                runCatching {
                    FileOutputStream(eventBuffer.file, true).use { out ->
                        out.write("$evento\n".toByteArray(Charsets.UTF_8))
                        // This forces the appended line to storage before returning, so a crash
                        // right after still leaves it on disk.
                        out.fd.sync()
                    }
                }
            }
        }
        // Critical events go to logcat at WARN, everything else at INFO.
        val prioridad = if (nivel == Severity.CRITICA) Log.WARN else Log.INFO
        Log.println(prioridad, "DisplayDiag", "evento $tipo [${nivel.nombre}] $detalle")
        if (nivel == Severity.CRITICA) {
            uploader.requestFlush()
        }
    }

    /** Escribe el archivo "último estado vivo" (snapshot del instante) de forma
     *  atómica (temp + renombrado). */
    fun saveLastState(pantallaApagada: Boolean?) {
        val (estado, tmp) = runCatching {
            val snapshot = collectSnapshot()
            val en = JsonPrimitive(Instant.now().toString())
            val pantalla: JsonElement = pantallaApagada?.let { JsonPrimitive(if (it) "apagada" else "encendida") }
                ?: snapshot["pantalla"] ?: JsonNull
            // topTags stays out of the persisted state. When the screen state comes from the
            // broadcast it replaces the isInteractive reading.
            val estado = (snapshot - "topTags") + mapOf("en" to en, "pantalla" to pantalla)
            val tmp = File(diagDir, "ultimo_estado.json.tmp")
            // Keys are written without escaping; they are the fixed names of the snapshot. Values
            // are JsonElements, whose toString is valid JSON.
            tmp.writeText(estado.entries.joinToString(",", "{", "}") { (k, v) -> "\"$k\":$v" })
            estado to tmp
        }.getOrElse { return }
        runCatching {
            // If the rename fails, the file is written directly, which is no longer atomic.
            if (!tmp.renameTo(lastStateFile)) {
                lastStateFile.writeText(estado.entries.joinToString(",", "{", "}") { (k, v) -> "\"$k\":$v" })
            }
        }
    }

    /** Escribe el crash (momento, hilo, descripción y traza) dentro del crash handler
     *  y vuelca el log. */
    fun recordCrash(hilo: Thread, error: Throwable) {
        runCatching {
            val traza = error.stackTraceToString()
            val lineas = LogTextExtractor.firstLines(traza)
            val json = buildJsonObject {
                put("en", System.currentTimeMillis())
                put("hilo", hilo.name)
                // The description is capped at 500 characters.
                put("descripcion", "${error.javaClass.name}: ${error.message.orEmpty()}".take(500))
                put("traza", buildJsonArray { for (linea in lineas) add(linea) })
            }
            crashStore.crashFile.writeText(json.toString())
        }
        // This flushes buffered log lines before the process dies.
        logWriter.flush()
    }

    /** Reporta las salidas previas (evento app_cerrada): el crash persistido por el
     *  handler y, desde API 30, las salidas registradas por el sistema. */
    @JvmName("reportPreviousExits")
    fun reportarSalidasPrevias() {
        val crashFile = crashStore.crashFile
        val crash: CrashReport? = runCatching {
            if (!crashFile.exists()) return@runCatching null
            val json = Json.parseToJsonElement(crashFile.readText()).jsonObject
            CrashReport(
                json["en"]?.jsonPrimitive?.longOrNull ?: crashFile.lastModified(),
                json["descripcion"]?.jsonPrimitive?.contentOrNull,
                json["hilo"]?.jsonPrimitive?.contentOrNull,
                json["traza"]?.jsonArray?.mapNotNull { e -> e.jsonPrimitive.contentOrNull } ?: emptyList(),
            )
        }.getOrNull()

        // When the system exit list already covers the persisted crash, the flag says so and the
        // handler's crash is not added a second time.
        val (salidasSistema, crashCubierto) = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            runCatching { crashStore.salidasDelSistema(crash) }.getOrDefault(emptyList<Salida>() to false)
        } else {
            emptyList<Salida>() to false
        }
        var salidas: List<Salida> = salidasSistema
        if (crash != null && !crashCubierto) {
            val datos = mapOf(
                "motivo" to "error_app",
                "descripcion" to crash.descripcion,
                "hilo" to crash.hilo,
                "traza" to crash.traza,
                "cuando" to Instant.ofEpochMilli(crash.at).toString(),
            )
            salidas = salidas + Salida(crash.at, "error_app", datos)
        }
        // The file is deleted even when it could not be parsed, so the same crash is never
        // reported on two starts.
        crashFile.delete()

        // Exits are recorded oldest first. Passing no key skips dedupe, and the exit time becomes
        // the event time.
        for (salida in salidas.sortedWith(KeyComparator(3))) {
            // usuario/actualizacion: información; el resto: crítica.
            val nivel = if (salida.motivo != "usuario" && salida.motivo != "actualizacion") Severity.CRITICA else Severity.INFO
            val texto = when (salida.motivo) {
                "congelada_anr" -> "La app se congeló (ANR) y el sistema la cerró"
                "usuario" -> "El usuario cerró la app"
                "actualizacion" -> "La app se cerró por una actualización"
                "error_nativo" -> "La app se cerró por un error nativo"
                "error_app" -> "La app se cerró por un error (crash)"
                "falta_memoria" -> "La app se cerró por falta de memoria"
                "sistema" -> "El sistema cerró la app"
                else -> "La app se cerró (motivo desconocido)"
            }
            recordEvent("app_cerrada", nivel, texto, salida.detalles, null, salida.at)
        }
    }

    /** Comprueba la memoria disponible: al entrar en presión registra memoria_critica;
     *  el freno por memoria detiene o reanuda la captura de logcat. */
    @JvmName("checkMemoryPressure")
    fun comprobarMemoria() {
        val info = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(info)
        val entro = synchronized(memoryPressure) {
            // A zero total would make the ratio undefined, so the state stays unchanged.
            if (info.totalMem <= 0L) return@synchronized false
            val ratio = info.availMem.toDouble() / info.totalMem
            // Pressure uses hysteresis. It starts on lowMemory or a ratio below umbralCritico, and
            // ends only with no lowMemory and a ratio at or above umbralRecuperado. For example,
            // 300 of 2048 MB gives a ratio of about 0.146.
            if (!memoryPressure.bajoPresion) {
                if (info.lowMemory || ratio < memoryPressure.umbralCritico) {
                    memoryPressure.bajoPresion = true
                    return@synchronized true
                }
            } else if (!info.lowMemory && ratio >= memoryPressure.umbralRecuperado) {
                memoryPressure.bajoPresion = false
            }
            false
        }
        // memoria_critica is logged only on entering pressure, once per episode.
        if (entro) {
            recordEvent(
                "memoria_critica",
                Severity.AVISO,
                "Memoria disponible crítica (${info.availMem / 1048576L} de ${info.totalMem / 1048576L} MB)",
                mapOf(
                    "disponibleMb" to info.availMem / 1048576L,
                    "totalMb" to info.totalMem / 1048576L,
                    "memBaja" to info.lowMemory,
                    "avisoSistema" to false,
                ),
                null,
            )
        }
        // The brake follows the current pressure state on every check, not only on entry.
        val freno = synchronized(memoryPressure) { memoryPressure.bajoPresion }
        val cambio = synchronized(diagSettings) {
            val antes = diagSettings.capturaActiva()
            diagSettings.frenoMemoria = freno
            antes != diagSettings.capturaActiva()
        }
        if (cambio) updateLogcatCapture()
    }

    /** Registra un video que no carga y, si ningún item de la lista se puede
     *  reproducir durante el umbral, la "pantalla negra". */
    fun reportarVideoNoCarga(
        mulUuid: String?,
        url: String,
        error: String,
        ancho: Int?,
        alto: Int?,
        codec: String?,
    ) {
        // While paused, neither the event nor the black-screen tracking happens.
        if (diagSettings.pausado) return
        val nivel = Severity.CRITICA
        recordEvent(
            "video_no_carga",
            nivel,
            "Un video no carga ($error)",
            mapOf(
                "mulUuid" to mulUuid,
                "url" to EventReporter.urlParaLog(url),
                "ancho" to ancho,
                "alto" to alto,
                "codec" to codec,
                "error" to error,
            ),
            mulUuid ?: EventReporter.urlParaLog(url),
        )
        // Without mulUuid the failure is recorded but not counted toward the black screen.
        if (mulUuid != null) {
            val ahora = System.currentTimeMillis()
            synchronized(videoFailures) {
                // The black-screen check applies only when the list has items and at least one is
                // playable.
                if (!videoFailures.hayReproducible || videoFailures.items <= 0) return
                videoFailures.fallidos.add(mulUuid)
                // The first failure time stays fixed until setContentState resets the tracking.
                val desde = videoFailures.primerFallo ?: ahora.also { videoFailures.primerFallo = it }
                // pantalla_negra fires once per content state. That needs as many failures as
                // items and at least umbralMs since the first failure.
                if (videoFailures.avisado || videoFailures.fallidos.size < videoFailures.items ||
                    ahora - desde < videoFailures.umbralMs
                ) return
                videoFailures.avisado = true
            }
            val fallidos = synchronized(videoFailures) { videoFailures.fallidos.size }
            recordEvent(
                "pantalla_negra",
                nivel,
                "Ningún item de la lista se puede reproducir hace más de 30 s",
                mapOf("items" to itemCount, "fallidos" to fallidos),
                null,
            )
        }
    }
}
