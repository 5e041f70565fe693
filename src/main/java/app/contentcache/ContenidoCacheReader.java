/*
 * Reads contenido_cache.json from the app's files directory as a ContenidoResultado inside a
 * coroutine. It returns null when the file is absent or cannot be read or decoded, and logs the
 * failure in the second case. o makes a fresh copy bound to a continuation and scope, and l runs
 * that copy at once through q.
 */
package app.contentcache;

import D3.B_2;
import D3.m_2;
import D3.n_2;

import J3.i_2;

import android.util.Log;

import c4.w_2;

import com.zennerex.tv.data.model.ContenidoResultado;

import java.io.File;
import kotlin.ResultKt;

public final class ContenidoCacheReader extends i_2 implements Q3.e_2 {
    public Object scope;
    public final ContenidoCache cache;

    public ContenidoCacheReader(ContenidoCache contenidoCache, H3.d_2 continuation) {
        super(2, continuation);
        this.cache = contenidoCache;
    }

    /**
     * Each start gets its own instance, so the scope field is never shared between runs.
     */
    @Override
    public final H3.d_2 o(H3.d_2 continuation, Object obj) {
        ContenidoCacheReader contenidoCacheReader = new ContenidoCacheReader(this.cache, continuation);
        contenidoCacheReader.scope = obj;
        return contenidoCacheReader;
    }

    @Override
    public final Object l(Object coroutineScope, Object continuation) {
        return ((ContenidoCacheReader) o((H3.d_2) continuation, (w_2) coroutineScope)).q(B_2.a);
    }

    @Override
    public final Object q(Object result) {
        // Throws if the resumed value is a failure, before any file is touched.
        ResultKt.throwOnFailure(result);
        w_2 coroutineScope = (w_2) this.scope;
        ContenidoCache contenidoCache = this.cache;
        contenidoCache.getClass();
        File file = new File(contenidoCache.context.getFilesDir(), "contenido_cache.json");
        Object obj = null;
        // A missing file is the normal empty case and returns null without logging.
        if (!file.exists()) {
            return null;
        }
        Object readResult;
        try {
            // Any throwable from reading or decoding, not only I/O errors, becomes a failure value
            // instead of escaping.
            readResult = (ContenidoResultado) contenidoCache.json.a(O3.a_2.T(file), ContenidoResultado.Companion.serializer());
        } catch (Throwable th) {
            readResult = ResultKt.createFailure(th);
        }
        Throwable error = n_2.a(readResult);
        if (error != null) {
            Log.w("ContenidoCache", "No se pudo leer el contenido en caché", error);
        }
        // A failed read yields null instead of the failure
        if (!(readResult instanceof m_2)) {
            obj = readResult;
        }
        return (ContenidoResultado) obj;
    }
}
