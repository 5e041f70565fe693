package model;

@l4.d_2
public enum EscenarioAlineacion {
    IZQUIERDA,
    CENTRO,
    DERECHA;

    public static final EscenarioAlineacionCompanion Companion;
    public static final Object cachedSerializer;

    static {
        Companion = new EscenarioAlineacionCompanion();
        // Index 3 selects this enum's case, whose serial names follow the order of values().
        cachedSerializer = D3.a_2.c(D3.i_2.PUBLICATION, new SerializerProvider(3));
    }
}
