/*
 * Outcome of a single media download: an error text, or null when the file was stored, together
 * with the number of bytes copied. Equality, hashing and text form use both fields.
 */
package app.cache;

import kotlin.jvm.internal.Intrinsics;

public final class ResultadoDescarga {
    public final String error;
    public final long bytes;

    public ResultadoDescarga(String error, long bytes) {
        // error may be null, and in descargar a null error marks a download that was renamed into
        // place.
        this.error = error;
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultadoDescarga)) {
            return false;
        }
        ResultadoDescarga resultadoDescarga = (ResultadoDescarga) obj;
        return Intrinsics.areEqual(this.error, resultadoDescarga.error) && this.bytes == resultadoDescarga.bytes;
    }

    @Override
    public final int hashCode() {
        String error = this.error;
        // A null error counts as 0, so the hash is 31 × errorHash + Long.hashCode(bytes).
        return Long.hashCode(this.bytes) + ((error == null ? 0 : error.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "ResultadoDescarga(error=" + this.error + ", bytes=" + this.bytes + ")";
    }
}
