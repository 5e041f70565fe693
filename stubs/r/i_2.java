// Stands for androidx.compose.foundation.layout.Arrangement (dialect B): a is Start.
package r;

import androidx.compose.foundation.layout.Arrangement;

public final class i_2 {
    public static final e_2 a = new e_2(Arrangement.INSTANCE.getStart());
}
