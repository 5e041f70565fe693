/*
 * Works out the video format limits the device reports by taking the format from probeFormat and
 * capping each orientation and fps slot with persisted failure marks. The marks live as JSON in
 * the token store. recordDecoderFailure feeds each decoder failure into FallbackCalculator and
 * saves the resulting state, which later detectFormat calls read back. A mutex orders every read
 * of the marks and the whole read-compute-save sequence.
 */
package app.device

import android.util.Log
import app.device.token.TokenStore
import app.fallback.FailedVideo
import app.fallback.FallbackCalculator
import app.fallback.FpsLimit
import app.fallback.Orientation
import app.fallback.VideoMarks
import app.settings.AppSettings
import kotlinx.serialization.json.Json
import com.zennerex.tv.data.model.FormatosVideo
import com.zennerex.tv.data.model.LimitesFps
import com.zennerex.tv.data.model.LimitesOrientacion
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.time.Instant
import java.util.concurrent.atomic.AtomicBoolean

class VideoFormatRepository(
    private val deviceStore: TokenStore,
    private val settings: AppSettings?,
    private val json: Json,
) {
    /**
     * Keeps two failures recorded at once from both reading the same marks and the later save
     * overwriting the earlier one.
     */
    private val mutex = Mutex()

    // Detected and effective limits are only logged on the first call.
    private val loggedOnce = AtomicBoolean(false)

    suspend fun detectFormat(): FormatosVideo? {
        val detected = withContext(Dispatchers.Default) { probeFormat(settings) }
        // The marks are read under the lock but used after it is released, so a failure recorded
        // meanwhile only affects the next call.
        val marks = mutex.withLock { loadMarks() }.marks
        // Each of the four slots (horizontal or vertical, up to 30 or up to 60 fps) goes through
        // capByLimit with its own orientation and fps limit. When detection returns null the whole
        // result is null.
        val effective =
            detected?.let { d ->
                LimitesOrientacion(
                    LimitesFps(
                        FallbackCalculator.capByLimit(
                            marks,
                            Orientation.HORIZONTAL,
                            FpsLimit.HASTA30,
                            d.horizontal.hasta30,
                        ),
                        FallbackCalculator.capByLimit(
                            marks,
                            Orientation.HORIZONTAL,
                            FpsLimit.HASTA60,
                            d.horizontal.hasta60,
                        ),
                    ),
                    LimitesFps(
                        FallbackCalculator.capByLimit(
                            marks,
                            Orientation.VERTICAL,
                            FpsLimit.HASTA30,
                            d.vertical.hasta30,
                        ),
                        FallbackCalculator.capByLimit(
                            marks,
                            Orientation.VERTICAL,
                            FpsLimit.HASTA60,
                            d.vertical.hasta60,
                        ),
                    ),
                )
            }
        // compareAndSet lets exactly one caller write this log, even when several calls run at
        // once.
        if (loggedOnce.compareAndSet(false, true)) {
            Log.i(
                TAG,
                "detected=${detected?.describeFps() ?: "unavailable"} " +
                    "effective=${effective?.describeFps() ?: "omitted"} marks=$marks",
            )
        }
        return effective?.let { FormatosVideo(it) }
    }

    /**
     * Returns true only when the failure produced a new marker. It returns false when no fail key
     * came back or when the count rose without a new mark.
     */
    suspend fun recordDecoderFailure(failed: FailedVideo, now: Instant): Boolean =
        mutex.withLock {
            val current = loadMarks()
            val outcome = FallbackCalculator.computeFallback(current, failed, now.toString())
            // Without a failKey nothing is persisted, so the stored marks stay as they were.
            val key = outcome.failKey ?: return@withLock false
            persistMarks(outcome.state)
            Log.i(
                TAG,
                "decoder failure counted: ${failed.width}x${failed.height} " +
                    "fps=${failed.fps} rot=${failed.rotation} key=$key " +
                    "count=${outcome.failCount} motivo=${failed.reason.key} " +
                    "decoder=${failed.decoder} mul=${failed.mulUuid}",
            )
            outcome.newMarker?.let {
                // The log shows only the key text before the first '|', and toInt drops the
                // fraction of the marker.
                Log.i(TAG, "mark stored: ${key.substringBefore('|')} -> max short side ${it.toInt()}")
            }
            outcome.newMarker != null
        }

    suspend fun currentMarks() = mutex.withLock { loadMarks() }.recentFailures

    private suspend fun loadMarks(): VideoMarks {
        // A read that throws and a read that returns null both start from empty marks.
        val raw = runCatching { deviceStore.getMarcasVideo() }.getOrNull()
            ?: return VideoMarks()
        // Undecodable JSON is logged and replaced with empty marks. The stored payload stays until
        // the next persistMarks overwrites it.
        return runCatching { json.decodeFromString(VideoMarks.serializer(), raw) }
            .getOrElse {
                Log.w(TAG, "unreadable video marks; starting over", it)
                VideoMarks()
            }
    }

    /**
     * Encode and write errors are logged and not rethrown, so callers continue as if the marks
     * were saved.
     */
    private suspend fun persistMarks(marks: VideoMarks) {
        try {
            val payload = json.encodeToString(VideoMarks.serializer(), marks)
            deviceStore.setMarcasVideo(payload)
        } catch (t: Throwable) {
            Log.w(TAG, "could not persist video marks", t)
        }
    }

    private companion object {
        private const val TAG = "FormatosVideo"
    }
}
