// Stands for okhttp3.TlsVersion (dialect B).
package v4;

import okhttp3.TlsVersion;

public final class E_2 implements x.Real {
    public final TlsVersion version;

    public E_2(TlsVersion version) {
        this.version = version;
    }

    public Object real() {
        return version;
    }
}
