/*
 * Stores one interval in epoch milliseconds and reports its length in whole seconds.
 */
package app.diag;

/** Un periodo sin red, de startMillis a endMillis (epoch ms). */
public final class OfflineSpan {
    public final long startMillis;
    public final long endMillis;

    public OfflineSpan(long startMillis, long endMillis) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    public long durationSeconds() {
        // Long division truncates toward zero, so a 1_999 ms span gives 1 and a span ending 1_999
        // ms before it starts gives -1.
        return (endMillis - startMillis) / 1000L;
    }
}
