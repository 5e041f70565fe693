package app.display;

public final class LinkRef {
    public final PlaybackState2 cursorDestino;
    public final int posicionRelativa;

    public LinkRef(PlaybackState2 cursor, int pos) {
        this.cursorDestino = cursor;
        this.posicionRelativa = pos;
    }
}
