package app.cache;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.Json;

import com.zennerex.tv.data.model.ContenidoResultado;

import kotlin.Unit;

/**
 * Holds the context whose files directory stores contenido_cache.json, plus the codec shared by
 * the reader and writer blocks.
 */
public final class ContenidoCache {
    public final Context context;
    public final Json json;

    public ContenidoCache(Context context, Json jsonCodec) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(jsonCodec, "json");
        this.context = context;
        this.json = jsonCodec;
    }

    /** The reader block: the cached content, or null when there is none or it cannot be read. */
    public final ContenidoResultado loadCached() {
        return (ContenidoResultado) new ContenidoCacheReader(this, null).invokeSuspend(Unit.INSTANCE);
    }

    /** The writer block: replaces the cached content; a failure is logged, never thrown. */
    public final void cache(ContenidoResultado resultado) {
        new ContenidoCacheWriter(this, resultado, null).invokeSuspend(Unit.INSTANCE);
    }
}
