/*
 * Immutable bundle of a Coil MemoryCache.Key, a bitmap and an ImageSignature; unlike
 * ImageCacheEntry it holds no URL and is not an ImageCacheValue.
 */
package app.display;

import android.graphics.Bitmap;

import coil.memory.MemoryCache;

public final class ImageCacheRecord {
    public final MemoryCache.Key source;
    public final Bitmap bitmap;
    public final ImageSignature signature;

    public ImageCacheRecord(MemoryCache.Key source, Bitmap bitmap, ImageSignature imageSignature) {
        this.source = source;
        this.bitmap = bitmap;
        this.signature = imageSignature;
    }
}
