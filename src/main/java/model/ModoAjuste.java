/*
 * Serializable fit modes matching EscenarioAjuste constant for constant; SerializerProvider case 7
 * builds its own separate serializer.
 */
package model;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@l4.d_2
public enum ModoAjuste {
    LLENAR,
    AJUSTAR,
    ESTIRAR;

    public static final ModoAjusteCompanion Companion;
    public static final Object cachedSerializer;

    static {
        Companion = new ModoAjusteCompanion();
        cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(7));
    }
}
