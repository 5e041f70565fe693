// Stands for okhttp3.Request.Builder (DiagUploader's build): A url, q header, t method, f build.
package e2;

import okhttp3.Request;

public final class h_2 extends Request.Builder {
    public void A(String url) {
        url(url);
    }

    public void q(String name, String value) {
        header(name, value);
    }

    public void t(String method, v4.y_2 body) {
        method(method, body);
    }

    public C4.h_2 f() {
        return new C4.h_2(build());
    }
}
