/*
 * contentScaleOf wraps a Compose ContentScale chosen by mode: AJUSTAR gives Fit, ESTIRAR
 * FillBounds, and every other mode, LLENAR included, Crop. A null mode throws NullPointerException
 * at the switch.
 */
package app.util;

import androidx.compose.ui.layout.ContentScale;

import model.ModoAjuste;

/**
 * The player screen's shared helpers (one file facade that the decompiled screens call under several package
 * names): the content scale of a fit mode.
 */
public final class RetryKt {
    /** Fill crops to cover, fit shows all of it, stretch fills both sides. */
    public static e0.h_2 contentScaleOf(ModoAjuste mode) {
        switch (mode) {
            case AJUSTAR:
                return new e0.h_2(ContentScale.Companion.getFit());
            case ESTIRAR:
                return new e0.h_2(ContentScale.Companion.getFillBounds());
            default:
                return new e0.h_2(ContentScale.Companion.getCrop());
        }
    }
}
