// R8-merged statics (dialect B): i is okhttp3.TlsVersion.forJavaName.
package t0;

import okhttp3.TlsVersion;

public final class d_2 {
    public static v4.E_2 i(String javaName) {
        return v4.E_2.valueOf(TlsVersion.Companion.forJavaName(javaName).name());
    }
}
