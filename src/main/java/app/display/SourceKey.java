/*
 * Identifies a source by its path together with its modification time and size, so the same path
 * with a changed time or size gives a different key.
 */
package app.display;

import kotlin.jvm.internal.Intrinsics;

/**
 * Clave de una fuente: ruta del archivo más su fecha de modificación y su tamaño.
 */
public final class SourceKey {
    public final String path;
    public final long lastModified;
    public final long size;

    /**
     * The parameter order is time, size, path, which differs from the field order. Swapping the
     * two longs still compiles but builds a different key.
     */
    public SourceKey(long lastModified, long size, String path) {
        this.path = path;
        this.lastModified = lastModified;
        this.size = size;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SourceKey)) return false;
        SourceKey that = (SourceKey) o;
        if (!Intrinsics.areEqual(this.path, that.path)) return false;
        if (this.lastModified != that.lastModified) return false;
        if (this.size != that.size) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash covers the same three fields as equals, so equal keys give equal hashes.
        int result = this.path.hashCode() * 31;
        result = C4.b_2.c(result, 31, this.lastModified);
        return result + java.lang.Long.hashCode(this.size);
    }

    @Override
    public String toString() {
        return "ClaveFuente(ruta=" + this.path + ", modificado=" + this.lastModified + ", tamano=" + this.size + ")";
    }
}
