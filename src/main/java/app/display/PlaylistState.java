/*
 * Immutable value made of index, pase, an item list and the esperandoDescarga flag, with equals,
 * hashCode and toString over all four fields.
 */
package app.display;

import java.util.List;
import java.util.Objects;

public final class PlaylistState {
    public final int index;
    public final int pase;
    public final List items;
    public final boolean esperandoDescarga;

    public PlaylistState(int index, int pase, List items, boolean esperandoDescarga) {
        this.index = index;
        this.pase = pase;
        this.items = items;
        this.esperandoDescarga = esperandoDescarga;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistState)) {
            return false;
        }
        PlaylistState other = (PlaylistState) obj;
        if (this.index != other.index) {
            return false;
        }
        if (this.pase != other.pase) {
            return false;
        }
        // Items are compared with Objects.equals, which for lists means the same elements in the
        // same order; two null lists also match.
        if (!Objects.equals(this.items, other.items)) {
            return false;
        }
        return this.esperandoDescarga == other.esperandoDescarga;
    }

    @Override
    public final int hashCode() {
        int a = C4.b_2.a(this.pase, Integer.hashCode(this.index) * 31, 31);
        // Unlike equals, hashing calls items.hashCode() directly, so items must be non-null before
        // a state is hashed.
        int b = (this.items.hashCode() + a) * 31;
        return Boolean.hashCode(this.esperandoDescarga) + b;
    }

    @Override
    public final String toString() {
        return "EstadoPlaylist(index=" + this.index + ", pase=" + this.pase + ", items=" + this.items + ", esperandoDescarga=" + this.esperandoDescarga + ")";
    }
}
