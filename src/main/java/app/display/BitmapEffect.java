/*
 * Reports the bitmap currently held in bitmapState, with its ImageSignature, to whatever callback
 * onLoadedState holds when this runs. ImageComposable builds it and passes it to x.d_2.g together
 * with url, the current bitmap and the signature.
 */
package app.display;

import android.graphics.Bitmap;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class BitmapEffect extends SuspendLambda implements S3.e_2 {
    public final ImageSignature signature;
    public final x.U_2 onLoadedState;
    public final x.U_2 bitmapState;

    public BitmapEffect(ImageSignature signature, x.U_2 onLoadedState, x.U_2 bitmapState, Continuation continuation) {
        super(2, continuation);
        this.signature = signature;
        this.onLoadedState = onLoadedState;
        this.bitmapState = bitmapState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ((BitmapEffect) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BitmapEffect(this.signature, this.onLoadedState, this.bitmapState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Gives the current bitmap and its signature to the latest callback held in onLoadedState. The
        // record's first field is always null here.
        ResultKt.throwOnFailure(result);
        ((S3.c_2) this.onLoadedState.getValue()).invoke(new ImageCacheRecord(null, (Bitmap) this.bitmapState.getValue(), this.signature));
        return Unit.INSTANCE;
    }
}
