package model;

@l4.d_2
public enum EscenarioAjuste {
    LLENAR,
    AJUSTAR,
    ESTIRAR;

    public static final EscenarioAjusteCompanion Companion;
    public static final Object cachedSerializer;

    static {
        Companion = new EscenarioAjusteCompanion();
        // Index 2 selects this enum's case; the constant order must match its serial names.
        cachedSerializer = D3.a_2.c(D3.i_2.PUBLICATION, new SerializerProvider(2));
    }
}
