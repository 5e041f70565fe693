/*
 * Holds two thresholds, fixed in the constructor, and a public bajoPresion flag that nothing here
 * changes; callers compare free memory against the thresholds and write the flag themselves.
 */
package app.diag;

/**
 * Memory pressure with hysteresis: it starts below umbralCritico (0.10) of free memory and ends at
 * umbralRecuperado (0.12) or more. bajoPresion starts false.
 */
public final class MemoryPressure {
    public final double umbralCritico;
    public final double umbralRecuperado;

    public MemoryPressure() {
        this.umbralCritico = 0.10;
        this.umbralRecuperado = 0.12;
    }

    public boolean bajoPresion;
}
