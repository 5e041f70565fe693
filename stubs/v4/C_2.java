// Stands for okhttp3.ResponseBody: h() is string().
package v4;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class C_2 {
    private final ResponseBody body;

    public C_2(ResponseBody body) {
        this.body = body;
    }

    public String h() throws IOException {
        return body.string();
    }
}
