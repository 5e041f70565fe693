/*
 * Serializes a ContenidoResultado with the shared json instance and replaces contenido_cache.json
 * in the files directory, inside a coroutine. o binds a fresh copy to a continuation and scope,
 * and l runs it at once through q. Failures are logged rather than thrown.
 */
package app.contentcache;

import D3.B_2;
import D3.n_2;

import J3.i_2;

import android.util.Log;

import c4.w_2;

import com.zennerex.tv.data.model.ContenidoResultado;

import java.io.File;
import java.io.IOException;

import kotlin.ResultKt;
import kotlinx.serialization.KSerializer;

public final class ContenidoCacheWriter extends i_2 implements Q3.e_2 {
    public Object scope;
    public final ContenidoCache cache;
    public final ContenidoResultado contenido;

    public ContenidoCacheWriter(ContenidoCache contenidoCache, ContenidoResultado contenidoResultado, H3.d_2 continuation) {
        super(2, continuation);
        this.cache = contenidoCache;
        this.contenido = contenidoResultado;
    }

    @Override
    public final H3.d_2 o(H3.d_2 continuation, Object obj) {
        ContenidoCacheWriter contenidoCacheWriter = new ContenidoCacheWriter(this.cache, this.contenido, continuation);
        contenidoCacheWriter.scope = obj;
        return contenidoCacheWriter;
    }

    @Override
    public final Object l(Object coroutineScope, Object continuation) {
        return ((ContenidoCacheWriter) o((H3.d_2) continuation, (w_2) coroutineScope)).q(B_2.a);
    }

    @Override
    public final Object q(Object result) {
        Object writeResult;
        ResultKt.throwOnFailure(result);
        w_2 coroutineScope = (w_2) this.scope;
        ContenidoCache contenidoCache = this.cache;
        final ContenidoResultado contenidoResultado = this.contenido;
        try {
            q4.c_2 json = contenidoCache.json;
            KSerializer kSerializer = ContenidoResultado.Companion.serializer();
            final String str = json.b(kSerializer, contenidoResultado);
            // Written to a temporary file first, then moved over the cache file
            final File file = new File(contenidoCache.context.getFilesDir(), "contenido_cache.json.tmp");
            O3.a_2.V(file, str);
            File file2 = new File(contenidoCache.context.getFilesDir(), "contenido_cache.json");
            // renameTo's behaviour with an existing target depends on the platform, so the old
            // file is removed first.
            if (file2.exists()) {
                file2.delete();
            }
            // If the move fails, the temporary file is removed and an IOException is raised, which
            // the catch below turns into a logged failure.
            if (!file.renameTo(file2)) {
                file.delete();
                throw new IOException("No se pudo renombrar el caché temporal a " + file2);
            }
            writeResult = B_2.a;
        } catch (Throwable th) {
            writeResult = ResultKt.createFailure(th);
        }
        Throwable error = n_2.a(writeResult);
        // Any failure, including serialization errors, is logged and the temporary file deleted
        // again; the delete result is ignored.
        if (error != null) {
            Log.w("ContenidoCache", "No se pudo persistir el contenido en caché", error);
            contenidoCache.getClass();
            new File(contenidoCache.context.getFilesDir(), "contenido_cache.json.tmp").delete();
        }
        // Returns B_2.a whether or not the write succeeded.
        return B_2.a;
    }
}
