// Stands for androidx.lifecycle.viewmodel.CreationExtras.Empty (dialect B): b is the instance.
package c1;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    public static final H1.e_2 b = new H1.e_2(CreationExtras.Empty.INSTANCE);
}
