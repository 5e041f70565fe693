// Stands for androidx.compose.runtime.JoinedKey (dialect B); holds the real one.
package x;

import androidx.compose.runtime.JoinedKey;

public final class K_2 implements Real {
    public final JoinedKey key;

    public K_2(Object left, Object right) {
        this.key = new JoinedKey(Real.unwrap(left), Real.unwrap(right));
    }

    public Object real() {
        return key;
    }
}
