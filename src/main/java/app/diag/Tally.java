package app.diag;

/**
 * Lines kept and dropped. KeyComparator kind 0 compares entries by kept.
 */
public final class Tally {
    public int kept = 0;
    public int dropped = 0;
}
