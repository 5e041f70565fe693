/*
 * Immutable playback state for a scenario made of pages. It holds the page list, the current page
 * index, a version, an orientation and a pass counter. copy moves to another page and pass while
 * keeping the list, version and orientation. equals and hashCode cover all five fields.
 */
package app.display;

import com.zennerex.tv.data.model.PaginaDto;

import kotlin.jvm.internal.Intrinsics;
import model.Orientacion;

import java.util.List;

public final class PlayingScenario implements PlayingState {
    public final List<PaginaDto> items;
    public final int index;
    public final int version;
    public final Orientacion orientation;
    public final int pass;

    /**
     * Only orientation is null-checked; the page list is stored as given.
     */
    public PlayingScenario(List<PaginaDto> paginas, int paginaIndex, int version, Orientacion orientacion, int pase) {
        Intrinsics.checkNotNullParameter(orientacion, "orientacion");
        this.items = paginas;
        this.index = paginaIndex;
        this.version = version;
        this.orientation = orientacion;
        this.pass = pase;
    }

    // Copia con nueva página y nuevo pase.
    public static PlayingScenario copy(PlayingScenario state, int index, int pass) {
        // The new state reuses the same list reference as the old one, so both states point at one
        // list object.
        List<PaginaDto> items = state.items;
        int version = state.version;
        Orientacion orientation = state.orientation;
        Intrinsics.checkNotNullParameter(orientation, "orientacion");
        return new PlayingScenario(items, index, version, orientation, pass);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayingScenario)) {
            return false;
        }
        PlayingScenario playingScenario = (PlayingScenario) obj;
        if (!Intrinsics.areEqual(this.items, playingScenario.items)) {
            return false;
        }
        if (this.index != playingScenario.index) {
            return false;
        }
        if (this.version != playingScenario.version) {
            return false;
        }
        if (this.orientation != playingScenario.orientation) {
            return false;
        }
        if (this.pass != playingScenario.pass) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes the same five fields that equals compares, with the pass added last, so equal
        // scenarios hash alike.
        return Integer.hashCode(this.pass) + ((this.orientation.hashCode() + C4.b_2.a(this.version, C4.b_2.a(this.index, this.items.hashCode() * 31, 31), 31)) * 31);
    }

    public final String toString() {
        return "PlayingEscenario(paginas=" + this.items + ", paginaIndex=" + this.index + ", version=" + this.version + ", orientacion=" + this.orientation + ", pase=" + this.pass + ")";
    }
}
