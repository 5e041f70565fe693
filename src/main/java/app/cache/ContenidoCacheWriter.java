/*
 * Saves a content result as JSON under a fixed file name in the app's files directory. It is a
 * coroutine lambda that captures the owning cache and the value to store; create and invoke
 * produce fresh copies, and invokeSuspend does the write. ContenidoCache.cache calls invokeSuspend
 * directly, so the write runs synchronously. Each failure inside the write, from encoding to
 * renaming, is caught, logged with the cache tag, and followed by removal of the temporary file.
 */
package app.cache;

import android.content.Context;
import android.util.Log;

import kotlinx.serialization.json.Json;

import com.zennerex.tv.data.model.ContenidoResultado;

import kotlin.ResultKt;
import core.ResultUtilsKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.io.FilesKt;

import kotlin.jvm.functions.Function2;

import java.io.File;
import java.io.IOException;

import kotlin.text.Charsets;
import kotlinx.serialization.KSerializer;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ContenidoCacheWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final ContenidoCache this$0;
    /**
     * The value to serialize, copied into every instance that create builds.
     */
    public final ContenidoResultado $resultado;

    public ContenidoCacheWriter(ContenidoCache contenidoCache, ContenidoResultado contenidoResultado, Continuation completion) {
        super(2, completion);
        this.this$0 = contenidoCache;
        this.$resultado = contenidoResultado;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        ContenidoCacheWriter contenidoCacheWriter = new ContenidoCacheWriter(this.this$0, this.$resultado, completion);
        contenidoCacheWriter.L$0 = scope;
        return contenidoCacheWriter;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // The result of invokeSuspend is discarded and Unit is returned, because the write has no
        // value for the caller.
        ContenidoCacheWriter contenidoCacheWriter = (ContenidoCacheWriter) create(coroutineScope, (Continuation) completion);
        Unit unitValue = Unit.INSTANCE;
        contenidoCacheWriter.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object escritura;
        Unit unitValue = Unit.INSTANCE;
        ContenidoCache contenidoCache = this.this$0;
        ResultKt.throwOnFailure(result);
        ContenidoResultado contenidoResultado = this.$resultado;
        try {
            Json jsonCodec = contenidoCache.json;
            Context context = contenidoCache.context;
            KSerializer<ContenidoResultado> serializer = ContenidoResultado.Companion.serializer();
            // Encoding runs before any file is touched, so a serialization error leaves the
            // existing cache file in place.
            String contenido = jsonCodec.encodeToString(serializer, contenidoResultado);
            // Written to a temporary file first, then moved over the real cache file
            File tmpFile = new File(context.getFilesDir(), "contenido_cache.json.tmp");
            FilesKt.writeText(tmpFile, contenido, Charsets.UTF_8);
            File cacheFile = new File(context.getFilesDir(), "contenido_cache.json");
            // The old cache file is deleted before the rename, so the target no longer exists when
            // renameTo runs. Until the rename finishes there is no cache file; if the rename then
            // fails, a later read finds no file and returns null.
            if (cacheFile.exists()) {
                cacheFile.delete();
            }
            // On a failed rename, the temporary copy is removed here and an IOException is thrown.
            // The catch below turns it into a failure, so it is logged like any other write error.
            if (!tmpFile.renameTo(cacheFile)) {
                tmpFile.delete();
                throw new IOException("No se pudo renombrar el caché temporal a " + cacheFile);
            }
            escritura = unitValue;
        } catch (Throwable t) {
            // Every Throwable, including the rename IOException, is wrapped as a failure so that
            // cache() never throws.
            escritura = ResultKt.createFailure(t);
        }
        Throwable error = ResultUtilsKt.exceptionOrNull(escritura);
        if (error != null) {
            Log.w("ContenidoCache", "No se pudo persistir el contenido en caché", error);
            // Removes a partly written temporary file left when writeText or the rename failed; if
            // it was already deleted this has no effect.
            new File(contenidoCache.context.getFilesDir(), "contenido_cache.json.tmp").delete();
        }
        // Unit is returned on success and on failure alike; the only sign of failure is the log
        // entry.
        return unitValue;
    }
}
