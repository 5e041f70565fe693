/*
 * Mutable holder pairing a bitmap with the ImageSignature it belongs to.
 */
package app.display;

import android.graphics.Bitmap;

public final class BitmapHolder {
    public Bitmap bitmap;
    public ImageSignature signature;
}
