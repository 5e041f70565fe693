/*
 * Immutable value type: two cursors are equal exactly when both segment number and byte offset
 * match, and the hash combines the two values.
 */
package app.diag;

/** Posición de lectura del anillo de logs: segmento e índice de byte dentro de él. */
public final class Cursor {
    public final long fileIndex;
    public final long offset;

    public Cursor(long fileIndex, long offset) {
        this.fileIndex = fileIndex;
        this.offset = offset;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Cursor && ((Cursor) o).fileIndex == fileIndex && ((Cursor) o).offset == offset;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(fileIndex) * 31 + Long.hashCode(offset);
    }

    @Override
    public String toString() {
        // Prints as Cursor(3:120) for segment 3 at offset 120.
        return "Cursor(" + fileIndex + ":" + offset + ")";
    }
}
