/*
 * Compares by a field chosen by kind: map entries with Tally values by kept count, map entries by
 * their Comparable value, ApplicationExitInfo by timestamp, or Salida by at.
 */
package app.diag;

import android.app.ApplicationExitInfo;

import java.util.Comparator;
import java.util.Map;
import kotlin.comparisons.ComparisonsKt;

public final class KeyComparator implements Comparator {
    public final int kind;

    public KeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (kind) {
            case 0:
                // Kinds 0 and 1 swap their arguments, which gives descending order; every other
                // kind sorts ascending.
                return ComparisonsKt.compareValues(((Tally) ((Map.Entry) o2).getValue()).kept, ((Tally) ((Map.Entry) o1).getValue()).kept);

            case 1:
                return ComparisonsKt.compareValues((Comparable) ((Map.Entry) o2).getValue(), (Comparable) ((Map.Entry) o1).getValue());

            case 2:
                return ComparisonsKt.compareValues(((ApplicationExitInfo) o1).getTimestamp(), ((ApplicationExitInfo) o2).getTimestamp());

            default:
                // Every kind other than 0, 1 and 2 lands here and expects Salida objects.
                return ComparisonsKt.compareValues(((Salida) o1).at, ((Salida) o2).at);
        }
    }
}
