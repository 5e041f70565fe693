package app.display;

/**
 * Matches on both URL and signature, so the same URL with a different signature is a distinct key.
 */
public final class ImagePreloadKey {

    public final String url;
    public final ImageSignature signature;

    /**
     * hashCode calls methods on both fields with no null guard, so both must be set.
     */
    public ImagePreloadKey(String str, ImageSignature imageSignature) {
        T3.i_2.e("url", str);
        T3.i_2.e("firma", imageSignature);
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
        return T3.i_2.a(this.url, imagePreloadKey.url) && T3.i_2.a(this.signature, imagePreloadKey.signature);
    }

    @Override
    public final int hashCode() {
        return this.signature.hashCode() + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PrecargaImagen(url=" + this.url + ", firma=" + this.signature + ")";
    }
}
