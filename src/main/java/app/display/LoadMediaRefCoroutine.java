/*
 * Coroutine body that runs the resolver callback on one media reference and stores the returned
 * string in a state holder. invoke builds a fresh copy through create, bound to the given
 * continuation, runs its invokeSuspend once, and returns Unit. The body has no suspension point,
 * so the resolver runs synchronously on whatever thread executes the coroutine.
 */
package app.display;

import com.zennerex.tv.data.model.MediaRefDto;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Resolves $ref through $resolveUrl and writes the returned string into $target.
 */
public final class LoadMediaRefCoroutine extends SuspendLambda implements S3.e_2 {
    public final S3.c_2 $resolveUrl;
    public final MediaRefDto $ref;
    public final x.U_2 $target;

    public LoadMediaRefCoroutine(S3.c_2 resolveUrl, MediaRefDto media, x.U_2 urlState, Continuation continuation) {
        super(2, continuation);
        this.$resolveUrl = resolveUrl;
        this.$ref = media;
        this.$target = urlState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope coroutineScope = (CoroutineScope) o;
        LoadMediaRefCoroutine coroutine = (LoadMediaRefCoroutine) create(coroutineScope, (Continuation) o1);
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MediaRefDto ref = this.$ref;
        x.U_2 target = this.$target;
        return new LoadMediaRefCoroutine(this.$resolveUrl, ref, target, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows before doing any work if the resume value carries a failure.
        ResultKt.throwOnFailure($result);
        // The resolver's return value is cast to String. A non-String result throws
        // ClassCastException, and the target is left unchanged.
        String resolved = (String) this.$resolveUrl.invoke(this.$ref);
        this.$target.setValue(resolved);
        return Unit.INSTANCE;
    }
}
