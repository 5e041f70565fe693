/*
 * Starts one StuckVideoWatchdog coroutine per player and pause state from Compose, plus a plain
 * function for callers that pass composer and changed arguments directly.
 */
@file:JvmName("PlayerEffects")

package media

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.media3.exoplayer.ExoPlayer
import app.display.StuckVideoWatchdog
import x.o_2

/**
 * Watches a playing video for a stall (HomeScreenKt's item and widget players): while it should
 * advance and its frames stand still, StuckVideoWatchdog reloads it. Nothing is watched while paused.
 */
@Composable
fun ObservePlayer(player: ExoPlayer, paused: Boolean, url: String, tag: String, sessionId: String?) {
    // The URL sits in remembered state instead of being an effect key, so the running watchdog
    // sees a new URL without a restart.
    val urlState = remember { mutableStateOf(url) }
    urlState.value = url
    // Keyed on player and paused: changing either cancels the current watchdog and starts another,
    // while a new tag or sessionId alone leaves the old one running with its old values.
    LaunchedEffect(player, paused) {
        StuckVideoWatchdog(paused, player, tag, sessionId, urlState).run()
    }
}

// The decompiled callers hand over the composer stand-in and their changed flags last.
private val observe: @Composable (ExoPlayer, Boolean, String, String, String?) -> Unit =
    { player, paused, url, tag, sessionId -> ObservePlayer(player, paused, url, tag, sessionId) }

fun observePlayer(player: ExoPlayer, paused: Boolean, url: String, tag: String, sessionId: String?, composer: o_2, changed: Int) {
    (observe as ComposableLambda).invoke(player, paused, url, tag, sessionId, composer.c, changed)
}
