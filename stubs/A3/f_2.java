// Stands for androidx.lifecycle.ViewModelProvider.Factory (dialect B).
package A3;

import androidx.lifecycle.ViewModelProvider;

public final class f_2 implements x.Real {
    public final ViewModelProvider.Factory factory;

    public f_2(ViewModelProvider.Factory factory) {
        this.factory = factory;
    }

    public Object real() {
        return factory;
    }
}
