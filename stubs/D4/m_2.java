// Stands for kotlin.comparisons.ComparisonsKt (dialect B): l is compareValues.
package D4;

import kotlin.comparisons.ComparisonsKt;

public final class m_2 {
    public static int l(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
