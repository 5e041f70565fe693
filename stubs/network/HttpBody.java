// Stands for okhttp3.ResponseBody.
package network;

import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class HttpBody {
    public final ResponseBody body;

    public HttpBody(ResponseBody body) {
        this.body = body;
    }

    public BufferedSource source() {
        return body.source();
    }
}
