/*
 * invoke ignores kind and returns a new default OkHttpClient on each call, so one shared client
 * means keeping the first result.
 */
package app.fallback;

import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

/** Lazy initializers by kind; kind 2 is the HTTP client of the diagnostics upload. */
public final class LazyFactory implements Function0<Object> {
    public final int kind;

    public LazyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new OkHttpClient();
    }
}
