package app.display;

import android.graphics.Bitmap;

public final class BitmapEffect extends L3.i_2 implements S3.e_2 {
    public final ImageSignature signature;
    public final x.U_2 onLoadedState;
    public final x.U_2 bitmapState;

    public BitmapEffect(ImageSignature signature, x.U_2 onLoadedState, x.U_2 bitmapState, J3.d_2 continuation) {
        super(2, continuation);
        this.signature = signature;
        this.onLoadedState = onLoadedState;
        this.bitmapState = bitmapState;
    }

    /**
     * Runs the body at once and returns without suspending.
     */
    @Override
    public final Object l(Object scope, Object continuation) {
        e4.w_2 coroutineScope = (e4.w_2) scope;
        ((BitmapEffect) m((J3.d_2) continuation, coroutineScope)).q(F3.A_2.a);
        return F3.A_2.a;
    }

    @Override
    public final J3.d_2 m(J3.d_2 continuation, Object value) {
        return new BitmapEffect(this.signature, this.onLoadedState, this.bitmapState, continuation);
    }

    @Override
    public final Object q(Object result) {
        // Gives the current bitmap and its signature to the latest callback held in onLoadedState. The
        // record's first field is always null here.
        F3.a_2.e(result);
        ((S3.c_2) this.onLoadedState.getValue()).a(new ImageCacheRecord(null, (Bitmap) this.bitmapState.getValue(), this.signature));
        return F3.A_2.a;
    }
}
