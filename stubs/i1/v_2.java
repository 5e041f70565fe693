// Stands for androidx.media3.common.util.Util (dialect B): a_3 is SDK_INT.
package i1;

import androidx.media3.common.util.Util;

public final class v_2 {
    public static final int a_3 = Util.SDK_INT;
}
