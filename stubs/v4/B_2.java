// Stands for okhttp3.Response: l is code, b() isSuccessful, o body; closing it closes the real one.
package v4;

import java.io.Closeable;

import okhttp3.Response;

public final class B_2 implements Closeable {
    private final Response response;
    public final int l;
    public final C_2 o;

    public B_2(Response response) {
        this.response = response;
        this.l = response.code();
        this.o = response.body() == null ? null : new C_2(response.body());
    }

    public boolean b() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
