// Stands for androidx.media3.common.util.Assertions (dialect B): l is checkState.
package i1;

import androidx.media3.common.util.Assertions;

public final class h_2 {
    public static void l(boolean expression) {
        Assertions.checkState(expression);
    }
}
