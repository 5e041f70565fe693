// Stands for androidx.compose.ui.Modifier (dialect B): d is then.
package J;

import androidx.compose.ui.Modifier;

public class l_2 implements x.Real {
    public final Modifier m;

    public l_2(Modifier m) {
        this.m = m;
    }

    public Object real() {
        return m;
    }

    public l_2 d(l_2 other) {
        return new l_2(m.then(other.m));
    }
}
