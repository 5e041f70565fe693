// Stands for okhttp3.TlsVersion; real() is the library's constant of the same name.
package v4;

import okhttp3.TlsVersion;

public enum E_2 {
    TLS_1_3, TLS_1_2, TLS_1_1, TLS_1_0, SSL_3_0;

    public TlsVersion real() {
        return TlsVersion.valueOf(name());
    }
}
