/*
 * Runs one media transition. It sizes the outgoing-progress animation and starts it in a child
 * coroutine, then waits for the incoming first frame or a timeout. Qualifying video timings are
 * passed to controller.onFirstFrame, incoming progress is animated, and a summary is logged.
 * controller.released becomes true once the wait ends. The controller's content, released flag and
 * frozenPair are reset only if active is still the current content.
 */
package app.display

import android.util.Log
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import model.MediaTipo
import model.Transicion
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import transition.TransitionUtilsKt.describeTransition

internal class TransitionLogJob(
    private val active: MediaSource,
    private val controller: TransitionState,
) {
    suspend operator fun CoroutineScope.invoke() {
        val transition = active.plan
        val hasTransition = transition.transicion != Transicion.NINGUNA
        val durationMs = controller.learnedFirstFrameMs
        var computedDuration = 0
        if (hasTransition) {
            if (durationMs == null) {
                // With no learned timing the duration is at least 1000 ms, so a plan.ms of 400
                // gives 1000.
                computedDuration = maxOf(transition.ms, 1000)
            } else {
                // A learned 800 ms gives 920, capped at 2500, and is then raised to at least
                // max(plan.ms, 600); a plan.ms of 700 still yields 920.
                computedDuration = minOf((durationMs * 1.15).roundToInt(), 2500)
                computedDuration = maxOf(maxOf(transition.ms, 600), computedDuration)
            }
        } else {
            computedDuration = 0
        }

        var animElapsedMs: Long? = null
        // This runs concurrently with the first-frame wait below; animElapsedMs stays null if the
        // job is cancelled before returning.
        val animJob = launch {
            animElapsedMs = ProgressAnimationJob(
                computedDuration, controller, active,
            ).invoke()
        }

        var ts: Long?
        var trigger: AutoplayTrigger
        if (transition.disparo == TransitionTrigger.INMEDIATO) {
            ts = null
            trigger = AutoplayTrigger.INMEDIATO
        } else {
            // Wait budget is what remains of 3 seconds since active.startedAt, never negative.
            val remainingMs = (3000L - ((controller.clock() as Long) - active.startedAt)).coerceAtLeast(0L)
            val deferred = active.job
            // An already completed job is read directly instead of racing the timeout.
            val firstFrameAt = if (deferred.isCompleted) {
                deferred.await() as Long?
            } else {
                // A timeout yields null here, which selects the TIMEOUT trigger.
                withTimeoutOrNull(remainingMs) { FirstFrameWait(active).invoke() }
            }
            if (firstFrameAt != null) {
                // ts is measured from changedAt, not from startedAt.
                ts = firstFrameAt - active.changedAt
                trigger = AutoplayTrigger.PRIMER_FRAME
            } else {
                ts = null
                trigger = AutoplayTrigger.TIMEOUT
            }
        }

        controller.released = true
        val scopeNow = controller.clock() as Long
        val elapsedFromStart = scopeNow - active.startedAt
        // This is 1 when changedAt differs from startedAt; such runs never reach onFirstFrame.
        val usedFallback = if (active.changedAt != active.startedAt) 1 else 0

        // Only video-to-video switches timed by a real first frame reach onFirstFrame.
        if (ts != null &&
            active.fromKind == MediaTipo.VIDEO &&
            active.toKind == MediaTipo.VIDEO &&
            trigger == AutoplayTrigger.PRIMER_FRAME &&
            usedFallback == 0
        ) {
            controller.onFirstFrame(ts)
        }

        // Incoming progress runs from 0 over plan.ms, not over computedDuration.
        val remainingAnimMs = active.plan.ms
        if (transition.transicion != Transicion.NINGUNA && remainingAnimMs > 0) {
            val d = tween<Float>(remainingAnimMs)
            animate(0.0f, 1f, 0f, d) { value, _ -> controller.incomingProgress.floatValue = value }
        }

        // If the outgoing animation is still running, cancelling it skips its final assignment, so
        // its progress may stay below 1.
        animJob.cancel()
        val timestamp = (active.frame as? CachedBitmap)?.timestamp

        Log.i(
            "AcmeTransicion", describeTransition(
                active.fromKind, active.toKind, true, timestamp, ts, animElapsedMs,
                elapsedFromStart, computedDuration, durationMs,
                trigger, transition.transicion, active.plan.ms,
            )
        )

        // The identity check keeps this reset from clearing state that a newer transition has
        // taken over.
        if (controller.getContent() === active) {
            controller.content.value = null
            controller.released = false
            controller.frozenPair = null
        }
    }
}
