/*
 * Immutable pairing of a bitmap with the long timestamp that the constructor takes first, as one
 * kind of ImageCacheValue.
 */
package app.display;

import android.graphics.Bitmap;

public final class CachedBitmap implements ImageCacheValue {
    public final Bitmap bitmap;
    public final long timestamp;

    public CachedBitmap(long timestamp, Bitmap bitmap) {
        this.bitmap = bitmap;
        this.timestamp = timestamp;
    }
}
