// Stands for okhttp3.Handshake (dialect B).
package v4;

import java.security.cert.Certificate;
import java.util.List;

import okhttp3.Handshake;

public final class n_2 implements x.Real {
    public final Handshake handshake;

    @SuppressWarnings("unchecked")
    public n_2(E_2 tlsVersion, i_2 cipherSuite, List<?> localCertificates, G3.l_2 peerCertificates) {
        this.handshake = new Handshake(tlsVersion.real(), cipherSuite.suite, (List<Certificate>) localCertificates,
                () -> (List<Certificate>) peerCertificates.invoke());
    }

    public Object real() {
        return handshake;
    }
}
