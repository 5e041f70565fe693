/*
 * Immutable outcome of FallbackCalculator.computeFallback: the updated VideoMarks, the failure key
 * and count, and the mark set by this failure. equals and hashCode cover all four fields.
 */
package app.fallback;

import kotlin.jvm.internal.Intrinsics;

public final class FallbackResult {
    public final VideoMarks state;
    /**
     * failKey is null and failCount 0 when the video's short side was 1080 or less and nothing was
     * recorded.
     */
    public final String failKey;
    public final int failCount;
    /**
     * Non-null only when this failure created or lowered the mark for its key; it then holds the
     * new cap height.
     */
    public final Integer newMarker;

    public FallbackResult(VideoMarks estado, String claveFallo, int fallos, Integer marcaNueva) {
        // Only the state must be non-null; the constructor throws otherwise.
        Intrinsics.checkNotNullParameter(estado, "estado");
        this.state = estado;
        this.failKey = claveFallo;
        this.failCount = fallos;
        this.newMarker = marcaNueva;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FallbackResult)) {
            return false;
        }
        FallbackResult other = (FallbackResult) obj;
        if (!Intrinsics.areEqual(this.state, other.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.failKey, other.failKey)) {
            return false;
        }
        if (this.failCount != other.failCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newMarker, other.newMarker)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i1 = this.state.hashCode() * 31;
        int i2 = (i1 + (this.failKey == null ? 0 : this.failKey.hashCode())) * 31;
        int a = (i2 + Integer.hashCode(this.failCount)) * 31;
        return a + (this.newMarker != null ? this.newMarker.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ResultadoFallo(estado=" + state + ", claveFallo=" + failKey + ", fallos=" + failCount + ", marcaNueva=" + newMarker + ")";
    }
}
