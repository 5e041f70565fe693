/*
 * Immutable snapshot of list playback. All nine fields are compared and hashed by value, and
 * copyWith moves to another item while keeping the list and its display settings. SessionCollector
 * reads awaitingDownload and, when a media update allows it, stores copyWith(state, nextIndex,
 * step + 1, false) as the new state.
 */
package app.player;

import app.util.HashHelper;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import model.ModoAjuste;
import model.Orientacion;
import model.Transicion;

/**
 * Estado cuando la pantalla está reproduciendo una lista de elementos.
 */
public final class PlayingState implements UiState {

    /** Elementos a reproducir. */
    public final List items;

    /** Posición actual dentro de items. */
    public final int index;

    /** Versión del contenido. */
    public final int version;

    /** Orientación actual de la reproducción. */
    public final Orientacion orientation;

    /** Modo de ajuste actual del contenido. */
    public final ModoAjuste fitMode;

    /** Tipo de transición configurado. */
    public final Transicion transition;

    /** Duración aplicada a las transiciones, en milisegundos. */
    public final int transitionMs;

    /** Contador de pases. Se incrementa al desbloquear el avance. */
    public final int step;

    /** Indica que el elemento actual espera una descarga antes de permitir avance. */
    public final boolean awaitingDownload;

    /**
     * Nothing is checked here: index is not tested against items.size(), and transitionMs may be
     * any int.
     */
    public PlayingState(List items, int index, int version, Orientacion orientation, ModoAjuste fitMode, Transicion transition, int transitionMs, int step, boolean awaitingDownload) {
        this.items = items;
        this.index = index;
        this.version = version;
        this.orientation = orientation;
        this.fitMode = fitMode;
        this.transition = transition;
        this.transitionMs = transitionMs;
        this.step = step;
        this.awaitingDownload = awaitingDownload;
    }

    /** 
		Crea una copia del estado reemplazando el índice, el pase
		y la espera de descarga.
	*/
    public static PlayingState copyWith(PlayingState playingState, int index, int step, boolean awaitingDownload) {
        // Keeps the same items reference and the version, orientation, fitMode, transition and
        // transitionMs values; only index, step and awaitingDownload come from the caller.
        List list = playingState.items;
        int version = playingState.version;
        Orientacion orientacion = playingState.orientation;
        ModoAjuste modoAjuste = playingState.fitMode;
        Transicion transicion = playingState.transition;
        int transitionMs = playingState.transitionMs;
        return new PlayingState(list, index, version, orientacion, modoAjuste, transicion, transitionMs, step, awaitingDownload);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null or any other type gives null here, and so false.
        PlayingState playingState = (PlayingState) (obj instanceof PlayingState ? obj : null);
        if (playingState == null) {
            return false;
        }

        // items uses Intrinsics.areEqual, which accepts null on either side; orientation, fitMode
        // and transition below are compared by reference.
        if (!Intrinsics.areEqual(this.items, playingState.items)) {
            return false;
        }

        if (index != playingState.index) {
            return false;
        }

        if (version != playingState.version) {
            return false;
        }

        if (orientation != playingState.orientation) {
            return false;
        }

        if (fitMode != playingState.fitMode) {
            return false;
        }

        if (transition != playingState.transition) {
            return false;
        }

        if (transitionMs != playingState.transitionMs) {
            return false;
        }

        if (step != playingState.step) {
            return false;
        }

        // Every one of the nine fields must match, so a state that differs only in
        // awaitingDownload is not equal.
        if (awaitingDownload != playingState.awaitingDownload) {
            return false;
        }

        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Throws NullPointerException when items is null, and likewise further down for a null
        // orientation, fitMode or transition.
        int itemsHash = this.items.hashCode() * 31;

        int indexHash = HashHelper.combineInt(index, itemsHash, 31);
        int versionHash = HashHelper.combineInt(version, indexHash, 31);
        // For each object field, its hash is added to the running value and the sum is multiplied
        // by 31; int fields go through HashHelper.combineInt with 31 instead.
        int orientationHash = 31 * (this.orientation.hashCode() + versionHash);
        int fitModeHash = 31 * (this.fitMode.hashCode() + orientationHash);
        int transitionHash = 31 * (this.transition.hashCode() + fitModeHash);
        int transitionMsHash = HashHelper.combineInt(transitionMs, transitionHash, 31);
        int stepHash = HashHelper.combineInt(step, transitionMsHash, 31);
        // awaitingDownload is added last without a multiply, so it moves the hash by the gap
        // between its two Boolean.hashCode values, 1231 and 1237.
        return Boolean.hashCode(awaitingDownload) + stepHash;
    }

    @Override // java.lang.Object
    public final String toString() {
        // The labels in this text do not match the field names; for example step prints as pase
        // and awaitingDownload as esperandoDescarga.
        return "Playing(items=" + this.items + ", index=" + this.index + ", version=" + this.version + ", orientacion=" + this.orientation + ", modoAjuste=" + this.fitMode + ", transicion=" + this.transition + ", transicionMs=" + this.transitionMs + ", pase=" + this.step + ", esperandoDescarga=" + this.awaitingDownload + ")";
    }
}
