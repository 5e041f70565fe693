package app.display;

import android.graphics.Bitmap;
import kotlin.Unit;

/**
 * Deferred action that sets bitmap and size together, so the holder's bitmap always matches its
 * signature.
 */
public final class BitmapAssigner implements S3.a_2 {
    public final ImageSignature owner;
    public final BitmapHolder holder;
    public final Bitmap bitmap;

    public BitmapAssigner(BitmapHolder bitmapHolder, Bitmap bitmap, ImageSignature layout1) {
        this.holder = bitmapHolder;
        this.bitmap = bitmap;
        this.owner = layout1;
    }

    @Override
    public final Object invoke() {
        this.holder.bitmap = this.bitmap;
        this.holder.size = this.owner;
        return Unit.INSTANCE;
    }
}
