/*
 * Keeps a byte-budgeted set of upcoming images decoded ahead of display, sized to the canvas and
 * to device memory. Callers publish the current file, the queued files, pause state and memory
 * pressure through setPlayback, setPaused and setPressure, which all rewrite the estado flow. A
 * loop on one dedicated thread reads the latest plan each round, adjusts a read-ahead allowance
 * from pressure signals, computes a budget, trims cache to the frames that fit, then either
 * decodes the next missing frame or sleeps until the plan changes or a timed recheck is due.
 * Readers use needsPreload and getCachedBitmap, and revision is bumped in every round that
 * recomputes adelantadas.
 */
package app.display

import android.app.ActivityManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.hardware.display.DisplayManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import app.cache.KeyedHolder
import app.startup.DeferredValue
import app.loading.FileInfoLoader
import androidx.compose.ui.unit.IntSize
import app.media.ByteFormat
import app.imaging.buildImageRequest
import app.diag.NamedThreadFactory
import app.platform.PressureCallbacks
import app.stats.SampleWindow
import tasks.PostedTask
import app.util.AppUtils
import coil.imageLoader
import coil.request.Disposable
import coil.request.SuccessResult
import java.io.File
import java.util.TreeSet
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class BufferManager(val context: Context) {
    /**
     * Every coroutine in bucle runs on this single thread, so refreshBuffer rounds never overlap
     * and the plain vars it writes are touched one round at a time.
     */
    val executorDispatcher = Executors.newSingleThreadExecutor(NamedThreadFactory(1)).asCoroutineDispatcher()
    val reloj = ElapsedRealtimeRef.ELAPSED_REALTIME
    val memoriaNativa = NativeHeapSizeRef.NATIVE_HEAP_SIZE
    /**
     * Falls back to 64 MB when the service is unavailable; lowRamDevice then defaults to true,
     * which selects the smaller budget formula.
     */
    val memoriaClassMb = context.getSystemService(ActivityManager::class.java)?.memoryClass ?: 64
    val lowRamDevice = context.getSystemService(ActivityManager::class.java)?.isLowRamDevice ?: true
    val appContext = DeferredValue(5, context)
    val preloader = KeyedHolder(28, this)
    /**
     * Decoded frames keyed by file id; each round drops frames whose signature differs from the
     * current layout and any id outside the kept set.
     */
    val cache = ConcurrentHashMap<String, BitmapFrame>()
    /**
     * Entries keyed by (id, layout) hold a retryAt time and the file identity; an id is skipped
     * until retryAt, and the whole map is cleared when the allowance rises.
     */
    val bloqueosCache = KeyedHolder(29)
    /**
     * Keyed by SourceKey, which includes modification time and length, so an edited file misses
     * the cache and is read again.
     */
    val dimensionesCache = KeyedHolder(29)
    /**
     * A hit here lets estimarUso return a size without touching the file.
     */
    val tamanioCache = KeyedHolder(29)
    val estado = MutableStateFlow(
        BufferPlan(
            null,
            emptyList(),
            0,
            0,
            model.ModoAjuste.LLENAR,
            null,
            0L,
            null,
            0L,
            false,
        ),
    )
    val revision = MutableStateFlow(0L)
    @Volatile
    var presupuestoBytes = 0L
    @Volatile
    var adelantadas = emptySet<String>()
    /**
     * Its samples are averaged under its own lock only for the promedioMs log figure.
     */
    val usoBuffer = SampleWindow(9, 0.toByte())
    /**
     * Holds the last logged buffer summary so an identical summary is not logged again.
     */
    var ultimaFirmaRegistrada: String? = null
    var pausado = false
    /**
     * Each setPressure call takes a fresh number, so two signals of the same level still differ
     * and are both handled once, matched against ultimaPresionAtendida.
     */
    val presionCorrelacion = AtomicLong()
    var ultimaPresionAtendida = 0L
    var ultimoAccesoAtendido = 0L
    val generacionVisible = AtomicLong()
    /**
     * Used as the read-ahead allowance: attemptsAllowed(now) is how many upcoming files may be
     * buffered; pressure lowers it, disabled marks a critical signal, and lastAttemptMs starts the
     * recovery timer.
     */
    val presionCriticaRegistro = RetryPolicy()
    /**
     * Time of the last critical signal, even an ignored one, so a chain of critical signals each
     * under 600000 ms apart stays treated as false alarms.
     */
    var criticaDesde: Long? = null
    var ultimoLimiteRegistrado = 4
    val precargas = ArrayList<Disposable>()
    @Volatile
    var activo = true
    val pantallaRegistrada = AtomicBoolean(false)

    val presionCallbacks = PressureCallbacks(1, this)
    /**
     * SupervisorJob keeps one failing child from cancelling the scope, and the empty handler drops
     * uncaught errors instead of crashing the process.
     */
    val bucle = CoroutineScope(SupervisorJob() + executorDispatcher + CoroutineExceptionHandler { _, _ -> })

    init {
        context.registerComponentCallbacks(presionCallbacks)
        Handler(Looper.getMainLooper()).post(PostedTask(18, this))
        bucle.launch { runBufferLoop() }
    }

    /** Ends the loop and its thread and unregisters the memory callbacks, when the view model is cleared. */
    fun release() {
        // The scope is cancelled before the dispatcher is closed so no round is dispatched onto a
        // closed executor.
        context.unregisterComponentCallbacks(presionCallbacks)
        bucle.cancel()
        executorDispatcher.close()
    }

    /**
     * Cancellation is rethrown so release() ends the loop; any other failure is logged and
     * followed by a one-second pause, which keeps a persistent error from spinning the thread.
     */
    private suspend fun runBufferLoop() {
        while (coroutineContext.isActive) {
            try {
                refreshBuffer()
            } catch (error: CancellationException) {
                throw error
            } catch (error: Throwable) {
                Log.e("LediaMedia", "buffer ronda fallida", error)
                delay(1000)
            }
        }
    }

    private suspend fun refreshBuffer() {
        val plan = estado.value
        val ahora = (reloj.invoke() as Long)
        var motivoPresion: String? = null
        // A new visibleDesdeMs with an allowance below 4 resets it to the maximum, e.g. after BAJA
        // left it at 1.
        if (plan.visibleDesdeMs != ultimoAccesoAtendido) {
            ultimoAccesoAtendido = plan.visibleDesdeMs
            if (presionCriticaRegistro.attemptsAllowed(ahora) < 4) {
                presionCriticaRegistro.attempts = presionCriticaRegistro.maxAttempts
                presionCriticaRegistro.disabled = false
                motivoPresion = "visible"
            }
        }
        plan.presion?.let { registrada ->
            if (registrada.secuencia != ultimaPresionAtendida) {
                ultimaPresionAtendida = registrada.secuencia
                // A critical signal shortly after another one, with a small native heap, is ignored
                val falsaAlarma = registrada.presion == PressureLevel.CRITICA && criticaDesde?.let { ahora - it in 0L..<600000L } == true && runCatching { (memoriaNativa.invoke() as Long) }.getOrDefault(Long.MAX_VALUE) in 0L..<157286400L
                if (registrada.presion == PressureLevel.CRITICA) criticaDesde = ahora
                if (falsaAlarma) {
                    // Rounds to tenths of a MiB: bytes times ten plus half a MiB, divided by a
                    // MiB; 105119744 bytes gives 1003, logged as 100.3.
                    val nativaDecima = ((memoriaNativa.invoke() as Long) * 10 + 1048576 / 2) / 1048576
                    Log.i("LediaMedia", "buffer presion=critica falsa_alarma nativaMB=${nativaDecima / 10}.${nativaDecima % 10} limite=actual+${presionCriticaRegistro.attemptsAllowed(ahora)}")
                } else {
                    val previo = presionCriticaRegistro.attemptsAllowed(ahora)
                    when (registrada.presion) {
                        PressureLevel.BAJA, PressureLevel.OCULTA -> {
                            // BAJA and OCULTA cap the allowance at 1 but never raise it.
                            presionCriticaRegistro.attempts = minOf(previo, 1)
                        }
                        PressureLevel.CRITICA -> {
                            presionCriticaRegistro.attempts = 0
                            presionCriticaRegistro.disabled = true
                        }
                    }
                    // Stamping the time here starts both the 2000 ms critical recovery and the
                    // interval timing used for the wait below.
                    presionCriticaRegistro.lastAttemptMs = ahora
                    motivoPresion = registrada.presion.name.lowercase()
                }
            }
        }
        // Two seconds after a critical signal, and only while activo, the allowance returns to its
        // maximum.
        if (presionCriticaRegistro.disabled && activo && ahora - presionCriticaRegistro.lastAttemptMs >= 2000L) {
            presionCriticaRegistro.attempts = presionCriticaRegistro.maxAttempts
            presionCriticaRegistro.disabled = false
            motivoPresion = "visible"
        }
        val limite = presionCriticaRegistro.attemptsAllowed(ahora)
        // A higher allowance clears all blocks so files that failed under pressure are retried at
        // once.
        if (limite > ultimoLimiteRegistrado) {
            synchronized(bloqueosCache) {
                (bloqueosCache.value as LruBitmapMap).clear()
            }
        }
        if (limite != ultimoLimiteRegistrado || motivoPresion != null) {
            Log.i("LediaMedia", "buffer presion=${motivoPresion ?: "recuperacion"} limite=${if (limite <= 0) "vacio" else "actual+$limite"}")
            ultimoLimiteRegistrado = limite
        }
        val ancho = plan.ancho
        val alto = plan.alto
        val siguiente: String?
        if (ancho > 0 && alto > 0 && limite > 0) {
            // Memory budget derived from the device memory class and the canvas size
            val memoriaBytes = maxOf(memoriaClassMb, 16) * 1048576L
            // Example for a normal device with memoryClass 256 and a 1920x1080 canvas: the canvas
            // term is 1920*1080*4*5*1.15 = 47692800, below 134217728, so the budget is
            // max(50331648, 47692800) = 50331648 bytes.
            presupuestoBytes = if (lowRamDevice) {
                minOf(25165824L, (memoriaBytes * 0.25).roundToLong())
            } else {
                maxOf(minOf(50331648L, (0.35 * memoriaBytes).roundToLong()), minOf(((ancho.toLong() * alto).coerceAtLeast(0) * 4 * 5 * 1.15).roundToLong(), minOf(141557760L, (memoriaBytes * 0.5).roundToLong())))
            }
            val firma = plan.toLayout()
            // Frames decoded for a different layout can't be shown, so they are dropped before any
            // budgeting.
            cache.entries.removeAll { it.value.signature != firma }
            val firmaActual = plan.toLayout()
            // A block is lifted when the file's modification time or length changed, or when its
            // path can't be read, so a replaced file is retried.
            plan.proximas.forEach { id ->
                val entrada = bloqueosCache.get(id to firmaActual) as IndexedEntry? ?: return@forEach
                val archivo = runCatching { Uri.parse(id).path }.getOrNull()?.let { File(it) }?.let { FileIdentity(it.lastModified(), it.length()) }
                if (entrada.identity != archivo) {
                    synchronized(bloqueosCache) {
                        (bloqueosCache.value as LruBitmapMap).remove(id to firmaActual)
                    }
                }
            }
            val firmaA = plan.toLayout()
            // Keeps queue order, skips ids still blocked, and takes at most limite of them.
            val candidatas = plan.proximas.filter { id ->
                val bloqueado = bloqueosCache.get(id to firmaA) as IndexedEntry?
                bloqueado == null || ahora >= bloqueado.retryAt
            }
                .take(limite)
            // For a cached frame, BitmapFrame.bytes holds the byte count it was stored
            // with. Without a cached frame, the size is estimated from the file.
            val actual = plan.actual?.let { archivoActual ->
                cache[archivoActual]?.bytes ?: estimarUso(archivoActual, plan)
            } ?: 0L
            // The outgoing file stays reserved for 5000 ms after it stopped being current, unless
            // it is a candidate, which would count it twice.
            val saliente = plan.saliente?.takeIf { it != plan.actual && ahora - plan.salienteDesdeMs < 5000L }?.takeIf { it !in candidatas }?.let { archivoSaliente ->
                estimarUso(archivoSaliente, plan)
            } ?: 0L
            val reservado = actual + saliente
            val costos = candidatas.map { id -> estimarUso(id, plan) }
            val maximo = presupuestoBytes
            // A greedy prefix stops at the first frame that doesn't fit, even if later ones are
            // smaller: with a 50 MiB budget, 16 reserved and costs 16, 16, 8, the sums are 32 and
            // 48, then 56 breaks, so two are included.
            var acumulado = reservado.coerceAtLeast(0)
            var incluidas = 0
            for (costo in costos) {
                acumulado += costo
                if (acumulado > maximo) break
                incluidas++
            }
            val delantera = candidatas.take(incluidas)
            val conservar = delantera.toSet() + (plan.actual?.let { listOf(it) } ?: emptyList())
            // Anything outside the included prefix and the current file is released from cache.
            cache.keys.removeAll { it !in conservar }
            adelantadas = delantera.toSet()
            bumpRevision()
            if (plan.pausado != pausado) {
                pausado = plan.pausado
                Log.i("LediaMedia", if (pausado) { "buffer pausado motivo=video_software" } else { "buffer reanudado" })
            }
            if (plan.pausado) {
                siguiente = null
            } else {
                // The next decode is the first included file not yet cached, in queue order.
                siguiente = delantera.firstOrNull { !cache.containsKey(it) }
                if (siguiente == null) {
                    // The file set is sorted so the summary differs only when the count, files,
                    // layout or budget change.
                    val archivos = (plan.proximas + (plan.actual?.let { listOf(it) } ?: emptyList())).toCollection(TreeSet())
                    val resumen = "$incluidas|$archivos|${plan.toLayout()}|$presupuestoBytes"
                    if (resumen != ultimaFirmaRegistrada) {
                        ultimaFirmaRegistrada = resumen
                        // Cached frames other than the current one, plus reservado, which already
                        // counts the current file and the outgoing one.
                        val usadoBytes = cache.filterKeys { it != plan.actual }
                            .values.sumOf { entrada -> entrada.bytes } + reservado
                        val promedioMs = synchronized(usoBuffer) {
                            usoBuffer.muestras.takeIf { muestras -> muestras.isNotEmpty() }?.let { muestras -> muestras.sum() / muestras.size }
                        }
                        Log.i("LediaMedia", "buffer adelantadas=$incluidas promedioMs=${promedioMs ?: "?"} presupuestoMB=${ByteFormat.format(presupuestoBytes)} usadoMB=${ByteFormat.format(usadoBytes)}")
                    }
                }
            }
        } else {
            cache.clear()
            adelantadas = emptySet()
            bumpRevision()
            siguiente = null
        }
        if (siguiente == null) {
            // Nothing to load: wait for a state change or the next scheduled recheck
            val ahoraEspera = (reloj.invoke() as Long)
            // With the allowance at its maximum there is nothing to recover; otherwise wait to the
            // next interval boundary, e.g. 500 ms when 2500 ms elapsed with a 1000 ms interval.
            val esperaRecuperacion = if (presionCriticaRegistro.disabled) {
                // The recovery from a critical signal is due 2000 ms after it, while activo is true.
                (2000L - (ahoraEspera - presionCriticaRegistro.lastAttemptMs)).takeIf { activo }
            } else if (presionCriticaRegistro.attemptsAllowed(ahoraEspera) >= presionCriticaRegistro.maxAttempts) {
                null
            } else {
                val transcurrido = (ahoraEspera - presionCriticaRegistro.lastAttemptMs).coerceAtLeast(0)
                presionCriticaRegistro.intervalMs - transcurrido % presionCriticaRegistro.intervalMs
            }
            // Soonest time at which a blocked queued file may be retried.
            val proximoDesbloqueo = plan.proximas.mapNotNull { id ->
                (bloqueosCache.get(id to plan.toLayout()) as IndexedEntry?)?.let { entrada ->
                    entrada.retryAt - ahoraEspera
                }
            }.filter { bloqueo ->
                bloqueo > 0
            }.minOrNull()
            // Remaining reservation time of the outgoing file, after which the budget can grow.
            val expiracionSaliente = listOfNotNull(plan.saliente.takeIf {
                it != null && it != plan.actual && ahoraEspera - plan.salienteDesdeMs < 5000L
            }?.let { _ ->
                5000L - (ahoraEspera - plan.salienteDesdeMs)
            })
                .minOrNull()
            // With no timer pending the loop waits only for a plan not equal to this one.
            val proximaRevision = listOfNotNull(esperaRecuperacion, proximoDesbloqueo, expiracionSaliente).minOrNull()
            if (proximaRevision == null) {
                estado.first { it != plan }
            } else {
                // A zero or negative remaining time becomes 1 ms so the timeout still returns at
                // once.
                withTimeoutOrNull(proximaRevision.coerceAtLeast(1)) { estado.first { it != plan } }
            }
            return
        }
        // coroutineScope waits for the decode and its children to finish before the next round
        // starts.
        coroutineScope {
            BufferDecodeCoroutine(siguiente, plan, this@BufferManager).run(this)
        }
    }

    /**
     * The request runs on the main dispatcher; only a successful result with a BitmapDrawable
     * yields a bitmap, anything else gives null.
     */
    private suspend fun fetchBitmap(path: String, plan: ImageSignature): Bitmap? {
        val imagen = IntSize(plan.ancho, plan.alto)
        val request = buildImageRequest(context, path, plan.modo, imagen, { ImageRequestConfigurer(this@BufferManager, 1).invoke(this) })
        val loader = (appContext.invoke() as Context).imageLoader
        val result = withContext(Dispatchers.Main.immediate) { loader.execute(request) }
        return ((result as? SuccessResult)?.drawable as? BitmapDrawable)?.bitmap
    }

    /**
     * Turns any failure except cancellation into null, logging only the file name.
     */
    suspend fun loadBitmapSafely(path: String, plan: ImageSignature): Bitmap? {
        return try {
            fetchBitmap(path, plan)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            // Strips the query and keeps the last segment: "/sdcard/fotos/a.jpg?v=2" logs as
            // "a.jpg"; with no slash the whole part before '?' is used.
            val archivo = path.substringBefore('?').substringAfterLast('/', path.substringBefore('?'))
            Log.w("LediaMedia", "buffer error archivo=$archivo ${error.javaClass.simpleName}")
            null
        }
    }

    /**
     * Disposes and forgets every pending preload under the list's lock.
     */
    fun disposePending() {
        synchronized(precargas) {
            if (precargas.isNotEmpty()) {
                precargas.forEach { disposable -> disposable.dispose() }
                precargas.clear()
            }
        }
    }

    /**
     * Returning the same plan when nothing changes keeps the flow value equal, so a loop waiting
     * for a different plan stays asleep.
     */
    fun setPaused(paused: Boolean) {
        estado.update { if (it.pausado != paused) BufferPlan.copy(it, null, null, 0, 0, null, null, 0L, null, 0L, paused, 511) else it }
    }

    /**
     * Pending preloads are disposed whenever a current file or queue is given, while a call with
     * neither keeps them. When the current file changes from A to B, A becomes saliente with the
     * present time, so its size stays reserved for 5000 ms.
     */
    fun setPlayback(actual: String?, adelantadas: List<String>, modo: model.ModoAjuste) {
        if (actual != null || adelantadas.isNotEmpty()) {
            disposePending()
        }
        val ahora = (reloj.invoke() as Long)
        estado.update { previo ->
            val cambiaReproduccion = previo.actual != null && previo.actual != actual
            BufferPlan.copy(previo, actual, adelantadas, 0, 0, modo, if (cambiaReproduccion) previo.actual else previo.saliente, if (cambiaReproduccion) ahora else previo.salienteDesdeMs, null, 0L, false, 908)
        }
    }

    /**
     * Only the pressure signal is replaced; its sequence number makes each call a distinct plan.
     */
    fun setPressure(nivel: PressureLevel) {
        val senal = PressureSignal(nivel, presionCorrelacion.incrementAndGet())
        estado.update {
            BufferPlan.copy(it, null, null, 0, 0, null, null, 0L, senal, 0L, false, 895)
        }
    }

    fun bumpRevision() {
        revision.update {
            it + 1
        }
    }

    /**
     * True only while unpaused for a file chosen for read-ahead that is neither cached nor blocked
     * for the current layout.
     */
    fun needsPreload(archivo: String): Boolean {
        val estado = estado.value
        return !estado.pausado && archivo in adelantadas && !cache.containsKey(archivo) && bloqueosCache.get(archivo to estado.toLayout()) == null
    }

    /**
     * Returns null when the cached frame was decoded for a different layout.
     */
    fun getCachedBitmap(archivo: String, firma: ImageSignature): Bitmap? =
        cache[archivo]?.takeIf { it.signature == firma }?.bitmap

    /**
     * Estimates decoded size at 4 bytes per pixel. Unreadable dimensions assume a full canvas;
     * otherwise the image is fitted without upscaling, with width and height swapped for a 90 or
     * 270 rotation. Example: 4000x3000 rotated 90 on a 1080x1920 canvas becomes 3000x4000, scale
     * min(0.36, 0.48) = 0.36, giving 1080x1440, so 6220800 bytes.
     */
    fun estimarUso(archivo: String, plan: BufferPlan): Long {
        val firmaImagen = plan.toLayout()
        (tamanioCache.get(archivo to firmaImagen) as Long?)?.let { return it }
        val ruta = runCatching { Uri.parse(archivo).path }.getOrNull()
        val dimensiones = if (ruta == null) {
            SourceDimensions(0, 0, 1)
        } else {
            val fichero = File(ruta)
            val clave = SourceKey(fichero.lastModified(), fichero.length(), ruta)
            val lector = FileInfoLoader(this, 2, ruta)
            synchronized(dimensionesCache) {
                (dimensionesCache.value as LruBitmapMap).getOrPut(clave) {
                    lector.invoke()
                }
            } as SourceDimensions
        }
        val uso = if (dimensiones.ancho > 0 && dimensiones.alto > 0) {
            if (plan.modo != model.ModoAjuste.AJUSTAR) {
                // For modes other than AJUSTAR the decode plan's exact output size is used when
                // planDecode gives one.
                ImageDecodeUtils.planDecode(dimensiones.ancho, dimensiones.alto, dimensiones.orientacionExif, plan.ancho, plan.alto, plan.modo)?.let { decodificado ->
                    return decodificado.salidaAncho.toLong() * decodificado.salidaAlto * 4L
                }
            }
            val rotacion = ImageDecodeUtils.exifRotation(dimensiones.orientacionExif).i as Int
            val girada = rotacion == 90 || rotacion == 270
            val ancho = (if (girada) dimensiones.alto else dimensiones.ancho).toDouble()
            val alto = (if (girada) dimensiones.ancho else dimensiones.alto).toDouble()
            val escala = minOf(plan.ancho / ancho, plan.alto / alto).coerceAtMost(1.0)
            val anchoEscalado = (ancho * escala).roundToLong().coerceAtLeast(1)
            (alto * escala).roundToLong().coerceAtLeast(1) * anchoEscalado
        } else {
            plan.ancho.toLong() * plan.alto
        }
        return uso * 4
    }

    /**
     * Logs the default display's current mode, the canvas, density and the supported mode with the
     * largest pixel area, comparing areas as Long to avoid Int overflow.
     */
    fun logDisplay(lienzoAncho: Int, lienzoAlto: Int) {
        val manager = context.getSystemService(DisplayManager::class.java)
        val visualizacion = manager?.getDisplay(0)
        val modoLeido = visualizacion?.mode
        val modoMaximo = visualizacion?.supportedModes?.takeIf { modos -> modos.isNotEmpty() }?.let { modosSoportados ->
            modosSoportados.reduce { mejor, candidato ->
                if (mejor.physicalWidth.toLong() * mejor.physicalHeight < candidato.physicalWidth.toLong() * candidato.physicalHeight) { candidato } else { mejor }
            }
        }
        val densidad = context.resources.displayMetrics.density
        Log.i("LediaMedia", "pantalla modo=${AppUtils.describeBitmapSize(modoLeido?.physicalWidth, modoLeido?.physicalHeight, modoLeido?.refreshRate)} " + "lienzo=${lienzoAncho}x$lienzoAlto densidad=$densidad maxModo=${AppUtils.describeBitmapSize(modoMaximo?.physicalWidth, modoMaximo?.physicalHeight, modoMaximo?.refreshRate)}")
    }
}
