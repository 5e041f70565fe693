// Stands for the type R8 gave both Composer.Empty (x.l_2.a) and structuralEqualityPolicy() (n) (dialect B).
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

public final class O_2 implements Real {
    public static final O_2 n = new O_2(SnapshotStateKt.structuralEqualityPolicy());

    public final Object value;

    O_2(Object value) {
        this.value = value;
    }

    public Object real() {
        return value;
    }

    static O_2 empty() {
        return new O_2(Composer.Companion.getEmpty());
    }
}
