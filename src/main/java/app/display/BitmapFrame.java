package app.display;

import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;

/** Bitmap decodificado junto con su marca de tiempo y sus metadatos. */
public final class BitmapFrame {

    public final android.graphics.Bitmap bitmap;

    public final long timestamp;

    public final ImageSignature metadata;

    /**
     * Only bitmap is null-checked. metadata is stored as given.
     */
    public BitmapFrame(android.graphics.Bitmap bitmap, long timestamp, ImageSignature metadata) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        this.bitmap = bitmap;
        this.timestamp = timestamp;
        this.metadata = metadata;
    }
}
