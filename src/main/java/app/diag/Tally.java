package app.diag;

/**
 * Success and failure counts. KeyComparator kind 0 compares entries by success.
 */
public final class Tally {
    public int success = 0;
    public int fail = 0;
}
