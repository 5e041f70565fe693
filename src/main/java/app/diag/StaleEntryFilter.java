package app.diag;

import functions.Invoker;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

/** Indica si el valor de la entrada (marca de tiempo en ms) tiene 10 minutos o más respecto de now. */
public final class StaleEntryFilter implements Invoker {
    public final long now;
    public final MinuteTally guard;

    public StaleEntryFilter(long ahoraCopia, MinuteTally guard) {
        this.now = ahoraCopia;
        this.guard = guard;
    }

    @Override
    public final Object invoke(Object p1) {
        Map.Entry it = (Map.Entry) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        Object val = it.getValue();
        Intrinsics.checkNotNullExpressionValue(val, "<get-value>(...)");
        // The entry value must be a Number. A timestamp later than now gives a negative difference
        // and is not stale.
        long diff = now - ((Number) val).longValue();
        guard.getClass();
        // 10 * 60 * 1000 = 600000 ms. Exactly ten minutes counts as stale.
        return diff >= 10 * 60 * 1000L;
    }
}
