package model;

@l4.d_2
public enum ModoAjuste {
    LLENAR,
    AJUSTAR,
    ESTIRAR;

    public static final ModoAjusteCompanion Companion;
    public static final Object cachedSerializer;

    static {
        Companion = new ModoAjusteCompanion();
        // Index 7 selects this enum's case; the constant order must match its names.
        cachedSerializer = D3.a_2.c(D3.i_2.PUBLICATION, new SerializerProvider(7));
    }
}
