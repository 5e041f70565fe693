/*
 * Immutable value pairing a PressureLevel with a long sequence number. Equality needs both to
 * match, so two signals at the same level with different sequence numbers are not equal.
 */
package app.display;

/**
 * A pressure value together with its sequence number.
 */
public final class PressureSignal {
    public final PressureLevel presion;
    public final long secuencia;

    public PressureSignal(PressureLevel presion, long secuencia) {
        this.presion = presion;
        this.secuencia = secuencia;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PressureSignal)) return false;
        PressureSignal that = (PressureSignal) other;
        if (this.presion != that.presion) return false;
        if (this.secuencia != that.secuencia) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines presion and secuencia with factor 31, so equal signals always hash
        // alike.
        int h = this.presion.hashCode();
        h = h * 31 + Long.hashCode(this.secuencia);
        return h;
    }

    @Override
    public final String toString() {
        return "SenalPresion(presion=" + this.presion + ", secuencia=" + this.secuencia + ")";
    }
}
