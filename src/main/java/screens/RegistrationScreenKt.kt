/*
 * Draws the device pairing screen in Compose. RegistrationScreen asks for a code once per view
 * model, collects uiState with lifecycle awareness and shows the code with a live countdown, the
 * error with a retry button, or a spinner with the loading text. CountdownJob drives the countdown
 * from the code's expiry, and a new code restarts it. The two plain functions at the end forward
 * to the composables for callers that pass composer and changed themselves.
 */
@file:JvmName("RegistrationScreenKt")

package screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zennerex.tv.R
import registration.CountdownJob
import registration.RegistrationState
import registration.RegistrationViewModel
import theme.Colors
import x.o_2
import java.time.Instant

/**
 * The pairing screen: asks [viewModel] (the activity's when null, as ShowVideoState takes its own)
 * for a code and shows its [RegistrationState]: the code with its countdown, the error with a
 * retry, or the loading content.
 */
@Composable
fun RegistrationScreen(viewModel: RegistrationViewModel?) {
    // viewModel() returns the same instance for the same owner on every recomposition, so the
    // effect below is not relaunched by recomposition alone.
    val model = viewModel ?: viewModel<RegistrationViewModel>()
    // Keyed on the model, the request runs on entering composition and again only for a different
    // model or after re-entering composition.
    LaunchedEffect(model) { model.requestCode() }
    // collectAsStateWithLifecycle stops collecting below STARTED, so state keeps its last value
    // while the activity is in the background.
    val state by model.uiState.collectAsStateWithLifecycle()
    Box(
        Modifier.fillMaxSize().background(Color(Colors.background.toULong())),
        contentAlignment = Alignment.Center,
    ) {
        when (val current = state) {
            is RegistrationState.ShowingCode -> CodeContent(current)
            is RegistrationState.Error -> ErrorContent(current.message) { model.requestCode() }
            // Registered shows the loading content too; leaving this screen is not decided here.
            RegistrationState.Loading, RegistrationState.Registered -> RegistrationScreenContent()
        }
    }
}

/** The pairing screen while a code is on its way: the app's loading text. */
@Composable
fun RegistrationScreenContent() {
    Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(16.dp)) {
        CircularProgressIndicator(color = Color(Colors.onBackground.toULong()))
        Text(stringResource(R.string.cargando_contenido), color = Color(Colors.onBackground.toULong()))
    }
}

@Composable
private fun CodeContent(state: RegistrationState.ShowingCode) {
    // Remembered per code, so a new code re-parses its expiry; Instant.parse throws
    // DateTimeParseException unless expiresAt is ISO-8601 instant text.
    val deadline = remember(state.code) { Instant.parse(state.expiresAt) }
    val seconds = remember(state.code) {
        // Seeds the count so the first frame is right, clamped at zero: an expiry 90 s ahead shows
        // 90, one already past shows 0 instead of a negative number.
        mutableLongStateOf((deadline.epochSecond - Instant.now().epochSecond).coerceAtLeast(0L))
    }
    // CountdownJob shares this state holder; a new code cancels the old job and starts another, in
    // step with the remember keys above.
    LaunchedEffect(state.code) { CountdownJob(deadline, seconds).run() }
    val remaining by seconds
    val textColor = Color(Colors.onBackground.toULong())
    Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(stringResource(R.string.vinculacion_titulo), color = textColor, style = MaterialTheme.typography.headlineMedium)
        Text(stringResource(R.string.vinculacion_instruccion), color = textColor)
        Text(state.code, color = textColor, fontSize = 64.sp, letterSpacing = 8.sp)
        Text(stringResource(R.string.vinculacion_expira, remaining), color = textColor)
    }
}

@Composable
private fun ErrorContent(message: String, onRetry: () -> Unit) {
    Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(message, color = Color(Colors.onBackground.toULong()))
        Button(onClick = onRetry) { Text(stringResource(R.string.vinculacion_reintentar)) }
    }
}

// The decompiled callers hand over the composer stand-in and, for the content, put changed first.
private val screen: @Composable (RegistrationViewModel?) -> Unit = { RegistrationScreen(it) }
private val content: @Composable () -> Unit = { RegistrationScreenContent() }

fun RegistrationScreen(viewModel: RegistrationViewModel?, composer: o_2, changed: Int) {
    (screen as ComposableLambda).invoke(viewModel, composer.c, changed)
}

fun RegistrationScreenContent(changed: Int, composer: o_2) {
    (content as ComposableLambda).invoke(composer.c, changed)
}
