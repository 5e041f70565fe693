/*
 * Acts on the value passed to invoke according to kind. For kind 0 it unpacks a size, logs display
 * info once per buffer through an atomic flag, and writes the size into the buffer's state flow
 * with a compare-and-set retry loop. For any other kind it builds a ScenarioPreloadDisposal.
 * PlayerContent passes a kind 0 instance into its box modifier.
 */
package app.display;

import android.util.Log;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

// Lambda compartida: tipo 0 informa del tamaño de pantalla al buffer de
// imágenes; cualquier otro tipo crea el resultado del DisposableEffect.
public final class BufferDisplayInfoHandler implements S3.c_2 {
    /**
     * Selects the branch in invoke: 0 takes the size path, and any other value takes the disposal
     * path.
     */
    public final int kind;
    public final PlayerViewModel viewModel;

    public BufferDisplayInfoHandler(PlayerViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0:
                {
                    // Tamaño empaquetado: ancho en los 32 bits altos, alto en los bajos.
                    long packed = ((z0.h_2) o).a;
                    // Example: packed 0x0000078000000438 gives width 1920 from the high half and
                    // height 1080 from the low half. The mask keeps only the low half before the
                    // int cast.
                    int width = (int) (packed >> 32);
                    int height = (int) (packed & 0xffffffffL);
                    BufferManager buffer = viewModel.getBufferImagenes();
                    kotlin.Unit unit = Unit.INSTANCE;
                    // Logging runs only for a positive size, and only on the call that flips the
                    // registered flag from false to true, so later sizes skip it while the flag
                    // stays set.
                    if (width > 0 && height > 0 && buffer.getPantallaRegistrada().compareAndSet(false, true)) {
                        Object result;
                        // A throw from logDisplay is caught and kept as a failure result, so the
                        // state update below still runs when logging fails.
                        try {
                            buffer.logDisplay(width, height);
                            result = unit;
                        } catch (Throwable e) {
                            result = ResultKt.createFailure(e);
                        }
                        Throwable failure = F3.m_2.a(result);
                        // A failure is only logged as a warning and is never rethrown.
                        if (failure != null) {
                            Log.w("BufferImagenes", "display info failed", failure);
                        }
                    }
                    MutableStateFlow state;
                    Object value;
                    // Retries until the flow accepts a copy built from the value just read, so a
                    // concurrent change between the read and the write is not overwritten. This
                    // runs for every size, zero included, unlike the logging above.
                    do {
                        state = (MutableStateFlow) buffer.getEstado();
                    } while (!state.compareAndSet(value = state.getValue(),
                            BufferPlan.copy((BufferPlan) value, null, null, width, height, null, null, 0L, null, 0L, false, 1011)));
                    return unit;
                }
            default:
                return new ScenarioPreloadDisposal(2, viewModel);
        }
    }
}
