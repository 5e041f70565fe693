// R8-merged statics (dialect B): a is androidx.compose.ui.unit.IntSize(width, height), i okhttp3.TlsVersion.forJavaName.
package t0;

import androidx.compose.ui.unit.IntSizeKt;

import okhttp3.TlsVersion;

public final class d_2 {
    public static long a(int width, int height) {
        return IntSizeKt.IntSize(width, height);
    }

    public static v4.E_2 i(String javaName) {
        return v4.E_2.valueOf(TlsVersion.Companion.forJavaName(javaName).name());
    }
}
