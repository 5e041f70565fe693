/*
 * Pairs a file's modification time with its size. Two identities are equal only when both numbers
 * match, and the hash mixes both values, so equal identities always hash alike.
 */
package app.display;

public final class FileIdentity {
    public final long modified;
    public final long size;

    public FileIdentity(long modified, long size) {
        this.modified = modified;
        this.size = size;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FileIdentity)) return false;
        FileIdentity that = (FileIdentity) other;
        if (this.modified != that.modified) return false;
        if (this.size != that.size) return false;
        return true;
    }

    public final int hashCode() {
        int result = java.lang.Long.hashCode(this.modified) * 31;
        return result + java.lang.Long.hashCode(this.size);
    }

    public final String toString() {
        return "Identidad(modificado=" + this.modified + ", tamano=" + this.size + ")";
    }
}
