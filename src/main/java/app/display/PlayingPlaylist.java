/*
 * Immutable playback state for a playlist of content items. It holds the item list and current
 * index, a version, the display settings (orientation, fit mode, transition and its duration), a
 * pass counter and a flag for waiting on a download. copy builds a successor state, using a
 * bitmask to choose which fields are kept from the old state; the display settings are always
 * carried over. equals and hashCode cover all nine fields, so two states are equal only when every
 * field matches, including the item lists by their own equals.
 */
package app.display;

import com.zennerex.tv.data.model.ContenidoItem;

import kotlin.jvm.internal.Intrinsics;
import model.ModoAjuste;
import model.Orientacion;
import model.Transicion;

import java.util.List;

public final class PlayingPlaylist implements PlayingState {
    public final List<ContenidoItem> items;
    public final int index;
    public final int version;
    public final Orientacion orientation;
    public final ModoAjuste fitMode;
    public final Transicion transition;
    public final int transitionMs;
    public final int pass;
    public final boolean awaitingDownload;

    /**
     * Only the three settings are null-checked here. The item list is checked only when the state
     * is built through copy.
     */
    public PlayingPlaylist(List<ContenidoItem> paginas, int paginaIndex, int version, Orientacion orientacion, ModoAjuste modoAjuste, Transicion transicion, int transicionMs, int pase, boolean esperandoDescarga) {
        Intrinsics.checkNotNullParameter(orientacion, "orientacion");
        Intrinsics.checkNotNullParameter(modoAjuste, "modoAjuste");
        Intrinsics.checkNotNullParameter(transicion, "transicion");
        this.items = paginas;
        this.index = paginaIndex;
        this.version = version;
        this.orientation = orientacion;
        this.fitMode = modoAjuste;
        this.transition = transicion;
        this.transitionMs = transicionMs;
        this.pass = pase;
        this.awaitingDownload = esperandoDescarga;
    }

    // Copia con los campos marcados en mask tomados de state.
    public static PlayingPlaylist copy(PlayingPlaylist state, List<ContenidoItem> list, int index, int version, int pass, boolean awaitingDownload, int mask) {
        // Each set mask bit keeps a field from state: 1 keeps items, 2 the index, 4 the version,
        // 0x80 the pass and 0x100 the awaiting flag. A clear bit takes the argument instead.
        // Example: mask 0x105 keeps items, version and the flag, and takes the new index and pass.
        // Bits 8 to 0x40 change nothing, since the settings always come from state.
        List<ContenidoItem> items;
        if ((mask & 1) != 0) {
            items = state.items;
        } else {
            items = list;
        }
        int newIndex = (mask & 2) != 0 ? state.index : index;
        int newVersion = (mask & 4) != 0 ? state.version : version;
        Orientacion orientation = state.orientation;
        ModoAjuste fitMode = state.fitMode;
        Transicion transition = state.transition;
        int transitionMs = state.transitionMs;
        int newPass = (mask & 0x80) != 0 ? state.pass : pass;
        boolean newAwaitingDownload = (mask & 0x100) != 0 ? state.awaitingDownload : awaitingDownload;
        // Whichever source supplied the items, a null list throws here before any state is built.
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(orientation, "orientacion");
        Intrinsics.checkNotNullParameter(fitMode, "modoAjuste");
        Intrinsics.checkNotNullParameter(transition, "transicion");
        return new PlayingPlaylist(items, newIndex, newVersion, orientation, fitMode, transition, transitionMs, newPass, newAwaitingDownload);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayingPlaylist)) {
            return false;
        }
        PlayingPlaylist playingPlaylist = (PlayingPlaylist) obj;
        // Items compare with Intrinsics.areEqual, which uses the list's own equals rather than
        // reference identity.
        if (!Intrinsics.areEqual(this.items, playingPlaylist.items)) {
            return false;
        }
        if (this.index != playingPlaylist.index) {
            return false;
        }
        if (this.version != playingPlaylist.version) {
            return false;
        }
        if (this.orientation != playingPlaylist.orientation) {
            return false;
        }
        if (this.fitMode != playingPlaylist.fitMode) {
            return false;
        }
        if (this.transition != playingPlaylist.transition) {
            return false;
        }
        if (this.transitionMs != playingPlaylist.transitionMs) {
            return false;
        }
        if (this.pass != playingPlaylist.pass) {
            return false;
        }
        if (this.awaitingDownload != playingPlaylist.awaitingDownload) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the same nine fields that equals compares, folding items first and the awaiting flag
     * last, so equal states give equal hashes.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.awaitingDownload) + C4.b_2.a(this.pass, C4.b_2.a(this.transitionMs, (this.transition.hashCode() + ((this.fitMode.hashCode() + ((this.orientation.hashCode() + C4.b_2.a(this.version, C4.b_2.a(this.index, this.items.hashCode() * 31, 31), 31)) * 31)) * 31)) * 31, 31), 31);
    }

    public final String toString() {
        return "Playing(items=" + this.items + ", index=" + this.index + ", version=" + this.version + ", orientacion=" + this.orientation + ", modoAjuste=" + this.fitMode + ", transicion=" + this.transition + ", transicionMs=" + this.transitionMs + ", pase=" + this.pass + ", esperandoDescarga=" + this.awaitingDownload + ")";
    }
}
