package model;

@l4.d_2
public enum Transicion {
    NINGUNA,
    FADE,
    FADE_NEGRO,
    SLIDE,
    ZOOM;

    public static final TransicionCompanion Companion;
    public static final Object cachedSerializer;

    static {
        Companion = new TransicionCompanion();
        // Index 9 selects this enum's case; the constant order must match its serial names.
        cachedSerializer = D3.a_2.c(D3.i_2.PUBLICATION, new SerializerProvider(9));
    }
}
