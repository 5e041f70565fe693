/*
 * Deferred action that, when invoked, stores a captured bitmap and its ImageSignature into a
 * BitmapHolder and returns Unit.
 */
package app.display;

import android.graphics.Bitmap;
import kotlin.Unit;

public final class BitmapAssigner implements S3.a_2 {
    public final ImageSignature signature;
    public final BitmapHolder holder;
    public final Bitmap bitmap;

    public BitmapAssigner(BitmapHolder holder, Bitmap bitmap, ImageSignature signature) {
        this.holder = holder;
        this.bitmap = bitmap;
        this.signature = signature;
    }

    @Override
    public final Object invoke() {
        // Both fields are replaced in the same call, and neither value is checked for null.
        this.holder.bitmap = this.bitmap;
        this.holder.signature = this.signature;
        return Unit.INSTANCE;
    }
}
