/*
 * Serializable fit modes, with the same constants as ModoAjuste; its serializer comes lazily from
 * SerializerProvider case 2.
 */
package model;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@l4.d_2
public enum EscenarioAjuste {
    LLENAR,
    AJUSTAR,
    ESTIRAR;

    public static final EscenarioAjusteCompanion Companion;
    public static final Object cachedSerializer;

    static {
        Companion = new EscenarioAjusteCompanion();
        cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(2));
    }
}
