/*
 * Value key pairing an image URL with its ImageSignature. Equality and hashing use both parts, so
 * two preload entries match only when URL and signature are both equal.
 */
package app.display;

import kotlin.jvm.internal.Intrinsics;

public final class ImagePreloadKey {

    public final String url;
    public final ImageSignature signature;

    public ImagePreloadKey(String str, ImageSignature imageSignature) {
        // Both parts must be non-null; Intrinsics throws otherwise. hashCode relies on this, since
        // it calls hashCode on each part without a null check.
        Intrinsics.checkNotNullParameter(str, "url");
        Intrinsics.checkNotNullParameter(imageSignature, "firma");
        this.url = str;
        this.signature = imageSignature;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImagePreloadKey)) {
            return false;
        }
        ImagePreloadKey imagePreloadKey = (ImagePreloadKey) obj;
        return Intrinsics.areEqual(this.url, imagePreloadKey.url) && Intrinsics.areEqual(this.signature, imagePreloadKey.signature);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as url times 31 plus signature.
        return this.signature.hashCode() + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PrecargaImagen(url=" + this.url + ", firma=" + this.signature + ")";
    }
}
