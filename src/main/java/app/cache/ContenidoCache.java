package app.cache;

import android.content.Context;

import checks.Checks;

import codec.JsonCodec;

/**
 * Holds the context whose files directory stores contenido_cache.json, plus the codec shared by
 * the reader and writer blocks.
 */
public final class ContenidoCache {
    public final Context context;
    public final JsonCodec json;

    public ContenidoCache(Context context, JsonCodec jsonCodec) {
        Checks.checkParameter("context", context);
        Checks.checkParameter("json", jsonCodec);
        this.context = context;
        this.json = jsonCodec;
    }
}
