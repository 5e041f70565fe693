package app.display;

import android.graphics.Bitmap;

/**
 * Cache value keeping the url next to the source, the bitmap and the signature it was decoded for.
 */
public final class ImageCacheEntry implements ImageCacheValue {
    public final String url;
    public final D2.c_2 source;
    public final Bitmap bitmap;
    public final ImageSignature signature;

    public ImageCacheEntry(String url, D2.c_2 source, Bitmap bitmap, ImageSignature imageSignature) {
        this.url = url;
        this.source = source;
        this.bitmap = bitmap;
        this.signature = imageSignature;
    }
}
