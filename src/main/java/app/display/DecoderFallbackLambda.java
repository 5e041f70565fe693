package app.display;

import app.fallback.Reason;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Takes a format and a decoder name and reports them once through reportErrorOnce, with
 * SOFTWARE_TRAS_REINTENTOS as the mode.
 */
public final class DecoderFallbackLambda implements S3.e_2 {
    public final Object[] $pool$inlined;
    public final x.U_2 $currentSource$inlined;
    public final x.U_2 $lastSent$inlined;

    public DecoderFallbackLambda(Object[] pool, x.U_2 mutableState, x.U_2 mutableState2) {
        this.$pool$inlined = pool;
        this.$currentSource$inlined = mutableState;
        this.$lastSent$inlined = mutableState2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        f1.q_2 formato = (f1.q_2) o;
        String decoder = (String) o1;
        Intrinsics.checkNotNullParameter(formato, "formato");
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        HomeScreenKt.reportDecoderFallback(this.$pool$inlined, this.$currentSource$inlined, this.$lastSent$inlined, formato, Reason.SOFTWARE_TRAS_REINTENTOS, decoder, null);
        return Unit.INSTANCE;
    }
}
