/*
 * Reads the cached content result from a JSON file in the app's files directory and returns it, or
 * null when the file is absent or cannot be read or decoded. The class is a coroutine lambda:
 * create and invoke build a fresh copy bound to the same cache, and invokeSuspend does the work.
 * ContenidoCache.loadCached calls invokeSuspend directly with Unit, so the read runs synchronously
 * on the caller's thread.
 */
package app.cache;

import android.util.Log;

import kotlinx.serialization.json.Json;

import com.zennerex.tv.data.model.ContenidoResultado;

import kotlin.Result;
import kotlin.ResultKt;
import core.ResultUtilsKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.io.FilesKt;

import kotlin.jvm.functions.Function2;

import java.io.File;

import kotlin.text.Charsets;
import kotlinx.serialization.KSerializer;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ContenidoCacheReader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final ContenidoCache this$0;

    /**
     * Arity 2 matches the (scope, continuation) pair taken by invoke; the owning cache supplies
     * the context and JSON codec.
     */
    public ContenidoCacheReader(ContenidoCache contenidoCache, Continuation completion) {
        super(2, completion);
        this.this$0 = contenidoCache;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        ContenidoCacheReader contenidoCacheReader = new ContenidoCacheReader(this.this$0, completion);
        contenidoCacheReader.L$0 = scope;
        return contenidoCacheReader;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Each invocation runs on a new instance from create, so the scope held in L$0 is never
        // shared between calls.
        return ((ContenidoCacheReader) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object leido;
        // Rethrows only if the coroutine was resumed with a failed Result; loadCached passes Unit,
        // so this does nothing there.
        ResultKt.throwOnFailure(result);
        ContenidoCache contenidoCache = this.this$0;
        File file = new File(contenidoCache.context.getFilesDir(), "contenido_cache.json");
        boolean exists = file.exists();
        Object contenidoLeido = null;
        if (!exists) {
            // A missing file is the normal empty-cache case and returns null without logging
            // anything.
            return null;
        }
        try {
            Json jsonCodec = contenidoCache.json;
            KSerializer<ContenidoResultado> serializer = ContenidoResultado.Companion.serializer();
            String contenido = FilesKt.readText(file, Charsets.UTF_8);
            leido = (ContenidoResultado) jsonCodec.decodeFromString(serializer, contenido);
        } catch (Throwable t) {
            // Any Throwable from reading the text or decoding the JSON, such as truncated or
            // outdated content, is wrapped as a Result failure instead of escaping.
            leido = ResultKt.createFailure(t);
        }
        Throwable error = ResultUtilsKt.exceptionOrNull(leido);
        if (error != null) {
            Log.w("ContenidoCache", "No se pudo leer el contenido en caché", error);
        }
        // A failure value becomes null, so callers see the same result for a corrupt file as for a
        // missing one.
        if (!(leido instanceof Result.Failure)) {
            contenidoLeido = leido;
        }
        return (ContenidoResultado) contenidoLeido;
    }
}
