/*
 * Pairs a target transition cursor with a relative position, handed to each item's content.
 */
package app.display;

public final class LinkRef {
    public final TransitionState cursorDestino;
    public final int posicionRelativa;

    public LinkRef(TransitionState cursor, int pos) {
        this.cursorDestino = cursor;
        this.posicionRelativa = pos;
    }
}
