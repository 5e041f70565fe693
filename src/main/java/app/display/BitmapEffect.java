package app.display;

import android.graphics.Bitmap;
import kotlin.ResultKt;
import kotlin.Unit;

public final class BitmapEffect extends L3.i_2 implements S3.e_2 {
    public final ImageSignature size;
    public final x.U_2 visible;
    public final x.U_2 bitmapState;

    public BitmapEffect(ImageSignature size, x.U_2 visible, x.U_2 bitmapState, J3.d_2 continuation) {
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
        e4.w_2 coroutineScope = (e4.w_2) scope;
        ((BitmapEffect) m((J3.d_2) continuation, coroutineScope)).q(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final J3.d_2 m(J3.d_2 continuation, Object value) {
        return new BitmapEffect(this.size, this.visible, this.bitmapState, continuation);
    }

    @Override
    public final Object q(Object result) {
        // Gives the current bitmap and its size to the latest callback held in visible. The
        // record's first field is always null here.
        ResultKt.throwOnFailure(result);
        ((S3.c_2) this.visible.getValue()).invoke(new ImageCacheRecord(null, (Bitmap) this.bitmapState.getValue(), this.size));
        return Unit.INSTANCE;
    }
}
