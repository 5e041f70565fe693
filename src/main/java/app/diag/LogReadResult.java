/*
 * Value holding the lines of one log read and the Cursor to continue from, with equality over
 * both.
 */
package app.diag;

import java.util.List;

/** Resultado de una lectura de logs: líneas leídas y el cursor siguiente. */
public final class LogReadResult {
    /**
     * Typed Object but filled from a List<String>. equals and hashCode assume both fields are
     * non-null.
     */
    public final Object lines;
    public final Cursor next;

    public LogReadResult(List<String> elementos, Cursor siguiente) {
        this.lines = elementos;
        this.next = siguiente;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LogReadResult)) return false;
        LogReadResult that = (LogReadResult) o;
        return lines.equals(that.lines) && next.equals(that.next);
    }

    @Override
    public final int hashCode() {
        int result = lines.hashCode();
        result = 31 * result + next.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "LecturaLogs(lineas=" + lines + ", siguiente=" + next + ')';
    }
}
