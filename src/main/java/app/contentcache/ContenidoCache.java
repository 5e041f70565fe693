/*
 * Holds the Context whose files directory locates contenido_cache.json, and the q4.c_2 instance
 * the reader and writer coroutines use to encode and decode it; neither may be null.
 */
package app.contentcache;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public final class ContenidoCache {
    public final Context context;
    public final q4.c_2 json;

    public ContenidoCache(Context context, q4.c_2 json) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(json, "json");
        this.context = context;
        this.json = json;
    }
}
