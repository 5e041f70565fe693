package app.cache;

import android.util.Log;

import codec.JsonCodec;

import com.zennerex.tv.data.model.ContenidoResultado;

import kotlin.Result;
import kotlin.ResultKt;
import core.ResultUtilsKt;
import kotlin.Unit;

import coroutines.Completion;

import kotlin.io.FilesKt;

import functions.TwoArgFunction;

import java.io.File;

import kotlin.text.Charsets;
import kotlinx.serialization.KSerializer;

import scopes.WorkScope;

import suspend.SuspendBlock;

/**
 * Suspend block that reads the cached ContenidoResultado from contenido_cache.json in the app
 * files directory. It returns null when the file is missing or cannot be read or decoded, so
 * callers never see an exception from a bad cache.
 */
public final class ContenidoCacheReader extends SuspendBlock implements TwoArgFunction {
    public Object L$0;
    public final ContenidoCache this$0;

    public ContenidoCacheReader(ContenidoCache contenidoCache, Completion completion) {
        super(2, completion);
        this.this$0 = contenidoCache;
    }

    @Override
    public final Completion create(Completion completion, Object scope) {
        ContenidoCacheReader contenidoCacheReader = new ContenidoCacheReader(this.this$0, completion);
        // The scope is kept in L$0 so invokeSuspend can read it back on the new instance.
        contenidoCacheReader.L$0 = scope;
        return contenidoCacheReader;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        WorkScope coroutineScope = (WorkScope) scope;
        return ((ContenidoCacheReader) create((Completion) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object leido;
        ResultKt.throwOnFailure(result);
        ContenidoCache contenidoCache = this.this$0;
        File file = new File(contenidoCache.context.getFilesDir(), "contenido_cache.json");
        boolean exists = file.exists();
        Object contenidoLeido = null;
        // A missing file is the normal empty-cache case, so it returns null without logging.
        if (!exists) {
            return null;
        }
        try {
            JsonCodec jsonCodec = contenidoCache.json;
            KSerializer<ContenidoResultado> serializer = ContenidoResultado.Companion.serializer();
            String contenido = FilesKt.readText(file, Charsets.UTF_8);
            leido = (ContenidoResultado) jsonCodec.decode(contenido, serializer);
        } catch (Throwable t) {
            leido = ResultKt.createFailure(t);
        }
        Throwable error = ResultUtilsKt.exceptionOrNull(leido);
        if (error != null) {
            Log.w("ContenidoCache", "No se pudo leer el contenido en caché", error);
        }
        if (!(leido instanceof Result.Failure)) {
            contenidoLeido = leido;
        }
        return (ContenidoResultado) contenidoLeido;
    }
}
