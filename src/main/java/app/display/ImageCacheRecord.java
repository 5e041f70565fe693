package app.display;

import android.graphics.Bitmap;

/**
 * Source, bitmap and signature without a url. Unlike ImageCacheEntry, it is not an
 * ImageCacheValue.
 */
public final class ImageCacheRecord {
    public final D2.c_2 source;
    public final Bitmap bitmap;
    public final ImageSignature signature;

    public ImageCacheRecord(D2.c_2 source, Bitmap bitmap, ImageSignature imageSignature) {
        this.source = source;
        this.bitmap = bitmap;
        this.signature = imageSignature;
    }
}
