/*
 * Immutable ImageCacheValue that bundles a bitmap with a URL string, a Coil MemoryCache.Key and an
 * ImageSignature, all fixed at construction.
 */
package app.display;

import android.graphics.Bitmap;

import coil.memory.MemoryCache;

public final class ImageCacheEntry implements ImageCacheValue {
    public final String url;
    public final MemoryCache.Key source;
    public final Bitmap bitmap;
    public final ImageSignature signature;

    public ImageCacheEntry(String url, MemoryCache.Key source, Bitmap bitmap, ImageSignature imageSignature) {
        this.url = url;
        this.source = source;
        this.bitmap = bitmap;
        this.signature = imageSignature;
    }
}
