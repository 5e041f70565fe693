package app.display;

public enum RenderMode {
    INMEDIATO,
    PRIMER_FRAME;

    RenderMode() {
    }
}
