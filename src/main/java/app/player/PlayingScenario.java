/*
 * Immutable snapshot of a scenario being played. equals and hashCode use all five fields, so two
 * snapshots with equal values count as the same state. copyWith builds the next snapshot by
 * swapping only pageIndex and step while sharing the same pages list.
 */
package app.player;

import app.util.HashHelper;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import model.Orientacion;

/** Estado de reproduccion de un escenario. */
public final class PlayingScenario implements UiState {

    /** Paginas del escenario. */
    public final List pages;

    /** Indice de pagina actual dentro del escenario. */
    public final int pageIndex;

    /** Version del contenido. */
    public final int version;

    /** Orientacion de la pantalla. */
    public final Orientacion orientation;

    /** Contador de pases. */
    public final int step;

    public PlayingScenario(List pages, int pageIndex, int version, Orientacion orientation, int step) {
        this.pages = pages;
        this.pageIndex = pageIndex;
        this.version = version;
        this.orientation = orientation;
        this.step = step;
    }

	/** Copia de `PlayingEscenario` con el indice de pagina y el pase reemplazados. */
    public static PlayingScenario copyWith(PlayingScenario playingEscenario, int pageIndex, int step) {
        // The pages reference is passed on as is, so a later change to that list shows in both
        // snapshots.
        List list = playingEscenario.pages;
        int version = playingEscenario.version;
        Orientacion orientacion = playingEscenario.orientation;
        return new PlayingScenario(list, pageIndex, version, orientacion, step);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // Anything that is not a PlayingScenario, null included, becomes null here and returns
        // false.
        PlayingScenario playingEscenario = (PlayingScenario) (obj instanceof PlayingScenario ? obj : null);
        if (playingEscenario == null) {
            return false;
        }

        // pages uses Intrinsics.areEqual, which accepts null on either side; orientation below is
        // compared by reference with !=.
        if (!Intrinsics.areEqual(this.pages, playingEscenario.pages)) {
            return false;
        }

        if (pageIndex != playingEscenario.pageIndex) {
            return false;
        }

        if (version != playingEscenario.version) {
            return false;
        }

        if (orientation != playingEscenario.orientation) {
            return false;
        }

        return step == playingEscenario.step;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in the same order as equals, with 31 as the multiplier at each step, so
        // equal snapshots hash equally; a null pages or orientation throws NullPointerException
        // here.
        int pagesHash = this.pages.hashCode() * 31;

        int pageIndexHash = HashHelper.combineInt(pageIndex, pagesHash, 31);
        int versionHash = HashHelper.combineInt(version, pageIndexHash, 31);
        int orientationHash = 31 * (this.orientation.hashCode() + versionHash);
        // step is added last, with no further multiply.
        return Integer.hashCode(step) + orientationHash;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PlayingEscenario(paginas=" + this.pages + ", paginaIndex=" + this.pageIndex + ", version=" + this.version + ", orientacion=" + this.orientation + ", pase=" + this.step + ")";
    }
}
