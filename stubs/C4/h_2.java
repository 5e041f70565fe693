// Stands for okhttp3.Request; hands on the real one that e2.h_2 built.
package C4;

import okhttp3.Request;

public final class h_2 {
    public final Request request;

    public h_2(Request request) {
        this.request = request;
    }
}
