// Stands for the two spinner forms the decompiled UI calls by R8-merged names: N2.b_2.F (a spinner with an
// optional message under it, centred; guess from its callers) and a.a_2.c (material3's CircularProgressIndicator).
package N2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun SpinnerWithMessage(modifier: Modifier, message: String?) {
    Column(modifier.fillMaxSize(), Arrangement.spacedBy(16.dp, Alignment.CenterVertically), Alignment.CenterHorizontally) {
        CircularProgressIndicator()
        if (message != null) {
            Text(message, color = Color(theme.Colors.onBackground.toULong()), textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyLarge)
        }
    }
}

@Composable
fun Spinner(modifier: Modifier) {
    CircularProgressIndicator(modifier)
}
