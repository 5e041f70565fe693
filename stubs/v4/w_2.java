// Stands for okhttp3.OkHttpClient: b is newCall; the call's g is execute.
package v4;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public final class w_2 extends OkHttpClient {
    public RealCall b(C4.h_2 request) {
        return new RealCall(newCall(request.request));
    }

    /** Stands for okhttp3.internal.connection.RealCall: g is execute. */
    public static final class RealCall {
        private final Call call;

        RealCall(Call call) {
            this.call = call;
        }

        public B_2 g() throws IOException {
            return new B_2(call.execute());
        }
    }
}
