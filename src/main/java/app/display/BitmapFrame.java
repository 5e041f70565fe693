package app.display;

import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;

/** Bitmap decodificado junto con los bytes que ocupa y su firma. */
public final class BitmapFrame {

    public final android.graphics.Bitmap bitmap;

    public final long bytes;

    public final ImageSignature signature;

    /**
     * Only bitmap is null-checked. signature is stored as given.
     */
    public BitmapFrame(android.graphics.Bitmap bitmap, long bytes, ImageSignature signature) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        this.bitmap = bitmap;
        this.bytes = bytes;
        this.signature = signature;
    }
}
