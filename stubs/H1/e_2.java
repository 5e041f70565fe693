// Stands for androidx.lifecycle.viewmodel.CreationExtras (dialect B).
package H1;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class e_2 implements x.Real {
    public final CreationExtras extras;

    public e_2(CreationExtras extras) {
        this.extras = extras;
    }

    public Object real() {
        return extras;
    }
}
