/*
 * adjustDelay moves the settle margin in 250 ms steps, always kept between 250 and 750 ms.
 */
package app.util

import app.fallback.Delay
import app.fallback.FallbackStatus

private const val STEP_MS = 250L
private const val MIN_MS = 250L
private const val MAX_MS = 750L
private const val CLEAN_STARTS_TO_STEP_DOWN = 3

fun clamp(value: Long, min: Long, max: Long): Long = value.coerceIn(min, max)

/** One learning step of the settle margin: a failed start raises it a step, three clean starts in a row lower it a step. */
fun adjustDelay(old: Delay, status: FallbackStatus): Delay = when (status) {
    FallbackStatus.FALLO -> Delay(clamp(old.value + STEP_MS, MIN_MS, MAX_MS), 0)
    // With a streak of 2, a clean start reaches 3: 500 drops to 250 and the streak resets, while
    // 250 stays 250.
    FallbackStatus.LIMPIO ->
        if (old.cleanStreak + 1 >= CLEAN_STARTS_TO_STEP_DOWN) Delay(clamp(old.value - STEP_MS, MIN_MS, MAX_MS), 0)
        else Delay(old.value, old.cleanStreak + 1)
}
