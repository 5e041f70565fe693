package app.display;

import android.graphics.Bitmap;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class BitmapEffect extends SuspendLambda implements S3.e_2 {
    public final ImageSignature size;
    public final x.U_2 visible;
    public final x.U_2 bitmapState;

    public BitmapEffect(ImageSignature size, x.U_2 visible, x.U_2 bitmapState, Continuation continuation) {
        super(2, continuation);
        this.size = size;
        this.visible = visible;
        this.bitmapState = bitmapState;
    }

    /**
     * Runs the body at once and returns without suspending.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ((BitmapEffect) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BitmapEffect(this.size, this.visible, this.bitmapState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Gives the current bitmap and its size to the latest callback held in visible. The
        // record's first field is always null here.
        ResultKt.throwOnFailure(result);
        ((S3.c_2) this.visible.getValue()).invoke(new ImageCacheRecord(null, (Bitmap) this.bitmapState.getValue(), this.size));
        return Unit.INSTANCE;
    }
}
