/*
 * Two-argument callback that receives a media Format and a decoder name and rejects null for
 * either. It then reports a decoder fallback through HomeScreenKt.reportDecoderFallback with
 * reason SOFTWARE_TRAS_REINTENTOS, passing the captured array, the two state holders, the format,
 * the decoder name and a final null.
 */
package app.display;

import androidx.media3.common.Format;

import app.fallback.Reason;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DecoderFallbackLambda implements S3.e_2 {
    /**
     * The array is held by reference and handed straight to reportDecoderFallback on every call,
     * with no copy.
     */
    public final Object[] $lastReported$inlined;
    public final x.U_2 $keyState$inlined;
    public final x.U_2 $fallbackState$inlined;

    public DecoderFallbackLambda(Object[] lastReported, x.U_2 keyState, x.U_2 fallbackState) {
        this.$lastReported$inlined = lastReported;
        this.$keyState$inlined = keyState;
        this.$fallbackState$inlined = fallbackState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Format formato = (Format) o;
        String decoder = (String) o1;
        Intrinsics.checkNotNullParameter(formato, "formato");
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        HomeScreenKt.reportDecoderFallback(this.$lastReported$inlined, this.$keyState$inlined, this.$fallbackState$inlined, formato, Reason.SOFTWARE_TRAS_REINTENTOS, decoder, null);
        return Unit.INSTANCE;
    }
}
